/*
 * Connects HomeCarouselFragment to its inflated view. The constructor looks up customPlaceholder
 * and layout and sends taps on fl_carousel to onCarouselClick, and unbind undoes both. Each id
 * must exist in the layout, or the required lookup throws. unbind works only once, because a
 * second call finds target null and throws IllegalStateException.
 */
package com.zalvavel.view.shoor_update.home.carousel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;

public class HomeCarouselFragment_ViewBinding implements Unbinder {
  private HomeCarouselFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the fl_carousel view.
   */
  private View view7f0a01d7;

  @UiThread
  public HomeCarouselFragment_ViewBinding(final HomeCarouselFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_carousel, "method 'onCarouselClick'");
    view7f0a01d7 = view;
    // A debouncing listener ignores rapid repeat taps, so onCarouselClick fires once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarouselClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCarouselFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so that any later unbind call is rejected.
    this.target = null;

    target.customPlaceholder = null;
    target.layout = null;

    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
