/*
 * Binds the fragment's pager view and two pixel dimensions from the inflated layout and resources,
 * and clears the view reference again on unbind.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class ComingSoonFragment_ViewBinding implements Unbinder {
  private ComingSoonFragment target;

  @UiThread
  public ComingSoonFragment_ViewBinding(ComingSoonFragment target, View source) {
    this.target = target;

    // Throws if the layout has no ViewPager with this id; the field name appears in the message.
    target.viewPagerComingSoon = Utils.findRequiredViewAsType(source, R.id.viewPagerComingSoon, "field 'viewPagerComingSoon'", ViewPager.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Dimensions are converted to whole pixels here, so the fragment's int fields hold pixel
    // values.
    target.viewPagerMargin = res.getDimensionPixelSize(R.dimen.sixteen_dp);
    target.viewPagerMarginMovie = res.getDimensionPixelSize(R.dimen.twelve_dp);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComingSoonFragment target = this.target;
    // Unbinding twice is rejected. Only the view field is cleared; the dimension ints keep their
    // values.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerComingSoon = null;
  }
}
