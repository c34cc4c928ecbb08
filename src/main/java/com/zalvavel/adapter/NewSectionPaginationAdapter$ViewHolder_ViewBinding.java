/*
 * Binds NewSectionPaginationAdapter.ViewHolder to its section card. The constructor looks up six
 * child views, wires two debounced click targets, and loads the two heart drawables from the
 * source's context. The watchlist icon is a single view that is both a field and the click target
 * for onWatchlist, while the card's other clickable view calls onParentClick. unbind nulls the
 * view fields and detaches both listeners but leaves the drawables set, and a second unbind
 * throws.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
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

public class NewSectionPaginationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewSectionPaginationAdapter.ViewHolder target;

  /**
   * The card's clickable view, kept so unbind can remove its listener.
   */
  private View view2131362263;

  /**
   * The same view object as target.imageViewWatchlist. It is kept separately because unbind nulls
   * that field before detaching listeners.
   */
  private View view2131362202;

  @UiThread
  public NewSectionPaginationAdapter$ViewHolder_ViewBinding(final NewSectionPaginationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, 2131362002, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    // One lookup serves both bindings, so the field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'imageViewLogo'", ImageView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, 2131362263, "method 'onParentClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
    // These fill the holder's @BindDrawable fields, resolved against the card's own context.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_favorite_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_favorite_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSectionPaginationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;
    target.imageViewLogo = null;
    target.textViewPrice = null;
    target.layout = null;

    // Both listeners are removed so that later taps cannot reach a holder whose fields are null.
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
    view2131362202.setOnClickListener(null);
    view2131362202 = null;
  }
}
