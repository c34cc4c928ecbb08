/*
 * Binds the fragment's view pager and filter button from its layout, routes filter clicks to
 * onAllCinemas, and reads two margin sizes in pixels. unbind undoes the view bindings and must be
 * called at most once.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;

public class NowShowingFragment_ViewBinding implements Unbinder {
  private NowShowingFragment target;

  private View view7f0a005f;

  @UiThread
  public NowShowingFragment_ViewBinding(final NowShowingFragment target, View source) {
    this.target = target;

    View view;
    target.viewPagerNowShowing = Utils.findRequiredViewAsType(source, R.id.viewPagerNowShowing, "field 'viewPagerNowShowing'", ViewPager.class);
    // findRequiredView throws if the layout lacks the id, so the inflated layout must contain both
    // the filter button and the pager.
    view = Utils.findRequiredView(source, R.id.buttonFilter, "field 'buttonFilter' and method 'onAllCinemas'");
    target.buttonFilter = Utils.castView(view, R.id.buttonFilter, "field 'buttonFilter'", CustomButton.class);
    view7f0a005f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllCinemas();
      }
    });
    // The margins are resolved once, at bind time, and unbind leaves these ints in place.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.viewPagerMargin = res.getDimensionPixelSize(R.dimen.vp_margin);
    target.viewPagerMarginMovie = res.getDimensionPixelSize(R.dimen.vp_margin_movie);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowShowingFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerNowShowing = null;
    target.buttonFilter = null;

    view7f0a005f.setOnClickListener(null);
    view7f0a005f = null;
  }
}
