/*
 * Connects a CinemaItemAdapter.ViewHolder to its row view. The three text views are looked up and
 * cast in one step. The preferred-cinema icon and the parent layout are also stored, and each gets
 * a debounced click listener that passes the clicked view to the holder's single onClick(View).
 * The two marker drawables are loaded from the row's context once per binding. unbind clears the
 * view fields and both listeners, and it may run only once.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class CinemaItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CinemaItemAdapter.ViewHolder target;

  private View view2131362147;

  private View view2131362263;

  @UiThread
  public CinemaItemAdapter$ViewHolder_ViewBinding(final CinemaItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewCinema = Utils.findRequiredViewAsType(source, R.id.textViewCinema, "field 'textViewCinema'", CustomTextViewBold.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", CustomTextView.class);
    target.textViewDistance = Utils.findRequiredViewAsType(source, R.id.textViewDistance, "field 'textViewDistance'", CustomTextView.class);
    // This view is both a field and a click source. It is found first and cast separately so the
    // same reference can serve the listener and unbind.
    view = Utils.findRequiredView(source, R.id.imageViewPreferredCinema, "field 'imageViewPreferredCinema' and method 'onClick'");
    target.imageViewPreferredCinema = Utils.castView(view, R.id.imageViewPreferredCinema, "field 'imageViewPreferredCinema'", ImageView.class);
    view2131362147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on lets onClick tell the icon apart from the row by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", RelativeLayout.class);
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The drawables are resolved here once per holder, not each time a row's data is bound.
    Context context = source.getContext();
    target.preferred = ContextCompat.getDrawable(context, 2131231136);
    target.unPreferred = ContextCompat.getDrawable(context, 2131231139);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCinema = null;
    target.textViewAddress = null;
    target.textViewDistance = null;
    target.imageViewPreferredCinema = null;
    target.layoutParent = null;

    // Only view references and listeners are released; the drawable fields are left as they are.
    view2131362147.setOnClickListener(null);
    view2131362147 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
