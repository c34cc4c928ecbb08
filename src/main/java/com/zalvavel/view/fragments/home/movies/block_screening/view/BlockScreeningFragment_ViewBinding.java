/*
 * ButterKnife binding for the block-screening fragment: the constructor looks up the pager and
 * reads two dimensions into fields, and unbind clears the view reference.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class BlockScreeningFragment_ViewBinding implements Unbinder {
  private BlockScreeningFragment target;

  @UiThread
  public BlockScreeningFragment_ViewBinding(BlockScreeningFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no view with this id or it is not a ViewPager,
    // rather than leaving the field null.
    target.viewPagerBlockScreening = Utils.findRequiredViewAsType(source, R.id.view_pager_block_screening, "field 'viewPagerBlockScreening'", ViewPager.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension resource to a whole number of pixels for
    // padding and margins.
    target.viewPagerMargin = res.getDimensionPixelSize(R.dimen.view_pager_margin);
    target.viewPagerMarginMovie = res.getDimensionPixelSize(R.dimen.view_pager_margin_movie);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockScreeningFragment target = this.target;
    // Guards against a second unbind: target is set to null below, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the pixel margins are plain ints and stay as they were.
    target.viewPagerBlockScreening = null;
  }
}
