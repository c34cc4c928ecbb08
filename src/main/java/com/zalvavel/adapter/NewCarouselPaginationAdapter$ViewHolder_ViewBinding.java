/*
 * Binds NewCarouselPaginationAdapter.ViewHolder to its carousel card. The constructor fills
 * customPlaceholder and layout from source, and makes taps on the card's clickable view call
 * onParentClick. unbind clears those fields and removes the listener, and it throws if called a
 * second time.
 */
package com.zalvavel.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;

public class NewCarouselPaginationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewCarouselPaginationAdapter.ViewHolder target;

  /**
   * Held so unbind can remove the listener set on this view.
   */
  private View view2131362263;

  @UiThread
  public NewCarouselPaginationAdapter$ViewHolder_ViewBinding(final NewCarouselPaginationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, 2131362002, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    // Required even though no field stores it; a layout lacking this view makes binding throw.
    view = Utils.findRequiredView(source, 2131362263, "method 'onParentClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCarouselPaginationAdapter.ViewHolder target = this.target;
    // The first unbind nulled target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.layout = null;

    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
