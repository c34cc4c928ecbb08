/*
 * Connects the fragment's @BindView fields to views in its inflated layout, and its two @BindDimen
 * fields to pixel sizes. The constructor, reached through ButterKnife.bind in onCreateView, looks
 * up each view by id and checks its type, then reads the dimensions from the layout's resources.
 * unbind clears the view references and refuses to run twice.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.viewpagerindicator.CirclePageIndicator;

public class MobileCinemaFragment_ViewBinding implements Unbinder {
  private MobileCinemaFragment target;

  /**
   * Each lookup is required, so a missing view id or a view of another type fails here while
   * binding, not later at first use.
   */
  public MobileCinemaFragment_ViewBinding(MobileCinemaFragment target, View source) {
    this.target = target;

    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layout_view, "field 'layoutView'", LinearLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.viewPagerCarousel = Utils.findRequiredViewAsType(source, R.id.view_pager_carousel, "field 'viewPagerCarousel'", ViewPager.class);
    target.viewPagerWatchNow = Utils.findRequiredViewAsType(source, R.id.view_pager_watch_now, "field 'viewPagerWatchNow'", ViewPager.class);
    target.viewPagerComingSoon = Utils.findRequiredViewAsType(source, R.id.view_pager_coming_soon, "field 'viewPagerComingSoon'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    target.layoutWatchNow = Utils.findRequiredViewAsType(source, R.id.layout_watch_now, "field 'layoutWatchNow'", ConstraintLayout.class);
    target.layoutComingSoon = Utils.findRequiredViewAsType(source, R.id.layout_coming_soon, "field 'layoutComingSoon'", ConstraintLayout.class);
    target.layoutCarousel = Utils.findRequiredViewAsType(source, R.id.layout_carousel, "field 'layoutCarousel'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);

    // The dimensions are read from the resources of the inflated view's context;
    // getDimensionPixelSize rounds them to whole pixels.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.viewPagerMargin = res.getDimensionPixelSize(2131166207);
    target.viewPagerMarginMovie = res.getDimensionPixelSize(2131166206);
  }

  @Override
  public void unbind() {
    MobileCinemaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    // Only view references are cleared; the two int dimension fields keep their values.
    target.layoutView = null;
    target.layoutParent = null;
    target.swipeRefreshLayout = null;
    target.viewPagerCarousel = null;
    target.viewPagerWatchNow = null;
    target.viewPagerComingSoon = null;
    target.pageIndicator = null;
    target.layoutWatchNow = null;
    target.layoutComingSoon = null;
    target.layoutCarousel = null;
    target.scrollView = null;
  }
}
