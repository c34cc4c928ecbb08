/*
 * ButterKnife binding for LiveStreamFragment. The constructor looks up each bound view id in the
 * inflated root and casts it to the field's type, then reads the two dimension resources as pixel
 * sizes. unbind clears the view fields and the stored target. ButterKnife.bind in onCreateView
 * creates this binding.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Class providing access to the views for {@link LiveStreamFragment}.
 */
public class LiveStreamFragment_ViewBinding implements Unbinder {
  private LiveStreamFragment target;

  @UiThread
  public LiveStreamFragment_ViewBinding(@NonNull LiveStreamFragment target, @NonNull View source) {
    this.target = target;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has a different type, so a mismatched layout shows up at bind time.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layout_view, "field 'layoutView'", LinearLayout.class);
    target.layoutLiveStream = Utils.findRequiredViewAsType(source, R.id.layout_live_stream, "field 'layoutLiveStream'", ConstraintLayout.class);
    target.layoutExtras = Utils.findRequiredViewAsType(source, R.id.layout_extras, "field 'layoutExtras'", ConstraintLayout.class);
    target.layoutCarousel = Utils.findRequiredViewAsType(source, R.id.layout_carousel, "field 'layoutCarousel'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.viewPagerCarousel = Utils.findRequiredViewAsType(source, R.id.viewPagerCarousel, "field 'viewPagerCarousel'", ViewPager.class);
    target.viewPagerLiveStream = Utils.findRequiredViewAsType(source, R.id.viewPagerLiveStream, "field 'viewPagerLiveStream'", ViewPager.class);
    target.viewPagerExtras = Utils.findRequiredViewAsType(source, R.id.viewPagerExtras, "field 'viewPagerExtras'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", CirclePageIndicator.class);
    Resources res = source.getContext().getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the screen density; for
    // example, 16dp at density 2.0 gives 32.
    target.viewPagerMargin = res.getDimensionPixelSize(R.dimen.view_pager_margin);
    target.viewPagerMarginMovie = res.getDimensionPixelSize(R.dimen.view_pager_margin_movie);
  }

  @CallSuper
  @Override
  public void unbind() {
    LiveStreamFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the two int dimensions keep their values.
    target.swipeRefreshLayout = null;
    target.layoutParent = null;
    target.layoutView = null;
    target.layoutLiveStream = null;
    target.layoutExtras = null;
    target.layoutCarousel = null;
    target.scrollView = null;
    target.viewPagerCarousel = null;
    target.viewPagerLiveStream = null;
    target.viewPagerExtras = null;
    target.pageIndicator = null;
  }
}
