/*
 * Binds MovieListFragment's tab layout and pager by id. The lookup fails if either view is absent
 * or has the wrong type. The color and both drawables are read through the source view's Context.
 * unbind clears only the two view fields and the target reference, leaving the resource fields
 * set.
 */
package com.zalvavel.view.fragments.booking.movie_list.view.movie_list;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.google.android.material.tabs.TabLayout;

public class MovieListFragment_ViewBinding implements Unbinder {
  private MovieListFragment target;

  public MovieListFragment_ViewBinding(MovieListFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, 2131099988);
    target.selected = ContextCompat.getDrawable(context, 2131231443);
    target.unSelected = ContextCompat.getDrawable(context, 2131231442);
  }

  @Override
  public void unbind() {
    MovieListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
