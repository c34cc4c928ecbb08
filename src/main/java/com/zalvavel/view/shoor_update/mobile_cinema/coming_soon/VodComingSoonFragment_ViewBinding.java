/*
 * Connects a VodComingSoonFragment to its inflated layout. The constructor finds the poster
 * placeholder, title, price and heart views by id, routes the heart's click to onWatchlist and the
 * parent layout's click to onParentClick, and loads the two heart drawables. unbind clears the
 * view fields and both click listeners.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class VodComingSoonFragment_ViewBinding implements Unbinder {
  private VodComingSoonFragment target;

  private View view2131362202;

  private View view2131362263;

  @UiThread
  public VodComingSoonFragment_ViewBinding(final VodComingSoonFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    // The heart view is looked up once and serves both as the click source and, after castView
    // checks that it is an ImageView, as the imageViewWatchlist field.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362202 = view;
    // The debounced listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onWatchlist only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayoutParent, "method 'onParentClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
    // Both drawables are loaded from the layout's context at bind time, so they are ready for
    // setWatchlist in onActivityCreated; unbind leaves them set.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.heartoutline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.heartfilled);
  }

  @Override
  @CallSuper
  public void unbind() {
    VodComingSoonFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.textViewPrice = null;
    target.imageViewWatchlist = null;

    // Removing both listeners drops the views' references to the fragment.
    view2131362202.setOnClickListener(null);
    view2131362202 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
