/*
 * Connects a CarouselFragment to its inflated layout. The constructor looks up the placeholder and
 * the frame by id, failing at once if either is missing or of the wrong type, and routes the
 * parent layout's click to onParentClick. unbind reverses both steps.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.carousel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;

public class CarouselFragment_ViewBinding implements Unbinder {
  private CarouselFragment target;

  private View view2131362263;

  @UiThread
  public CarouselFragment_ViewBinding(final CarouselFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.linearLayoutParent, "method 'onParentClick'");
    view2131362263 = view;
    // After one click, the debounced listener ignores others until the main thread re-enables it,
    // so a quick double tap calls onParentClick only once.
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
    CarouselFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.layout = null;

    // Removing the listener drops the view's reference to the fragment.
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
