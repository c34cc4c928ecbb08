/*
 * Binds CarouselItemFragment's placeholder field and wires clicks on the fab background view to
 * its onClick, then undoes both on unbind.
 */
package com.zalvavel.view.fragments.home.movies.carousel.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;

public class CarouselItemFragment_ViewBinding implements Unbinder {
  private CarouselItemFragment target;

  /**
   * Keeps the clicked view so that unbind can remove its listener.
   */
  private View view2131362146;

  @UiThread
  public CarouselItemFragment_ViewBinding(final CarouselItemFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    view = Utils.findRequiredView(source, R.id.fab_background, "method 'onClick'");
    view2131362146 = view;
    // The debouncing listener drops taps that arrive in quick succession, so one tap yields one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;

    // Removing the listener stops the view from calling into the unbound fragment.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
  }
}
