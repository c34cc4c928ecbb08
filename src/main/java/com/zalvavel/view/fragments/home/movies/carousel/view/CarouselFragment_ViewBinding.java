/*
 * Binds CarouselFragment's pager and page indicator fields to views in an inflated layout and
 * clears them again on unbind.
 */
package com.zalvavel.view.fragments.home.movies.carousel.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.viewpagerindicator.CirclePageIndicator;

public class CarouselFragment_ViewBinding implements Unbinder {
  private CarouselFragment target;

  @UiThread
  public CarouselFragment_ViewBinding(CarouselFragment target, View source) {
    this.target = target;

    // Each lookup goes by id and type and fails, naming the field, if the layout lacks the view.
    target.viewPagerCarousel = Utils.findRequiredViewAsType(source, R.id.view_pager_carousel, "field 'viewPagerCarousel'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerCarousel = null;
    target.pageIndicator = null;
  }
}
