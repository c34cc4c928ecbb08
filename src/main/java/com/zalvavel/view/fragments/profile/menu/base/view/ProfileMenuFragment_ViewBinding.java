/*
 * Binds ProfileMenuFragment's views, the logout click handler and two dimension values from an
 * inflated view tree. unbind later clears them, and it can run only once.
 */
package com.zalvavel.view.fragments.profile.menu.base.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ProfileMenuFragment_ViewBinding implements Unbinder {
  private ProfileMenuFragment target;

  /**
   * Keeps the logout view so unbind can detach its click listener after the fragment's field has
   * been nulled.
   */
  private View view2131362256;

  @UiThread
  public ProfileMenuFragment_ViewBinding(final ProfileMenuFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing from the layout or the view has
    // a different class. A broken layout therefore shows up here rather than as a later null.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", CustomTextViewBold.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_logout, "field 'layoutLogout' and method 'onLogout'");
    target.layoutLogout = Utils.castView(view, R.id.layout_logout, "field 'layoutLogout'", RelativeLayout.class);
    view2131362256 = view;
    // The debouncing listener drops rapid repeat clicks, so one fast double tap calls onLogout
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogout();
      }
    });

    // The margins are read as whole pixel sizes for the current display density, once, when
    // binding happens.
    Resources resources = source.getContext().getResources();
    target.viewPagerMargin = resources.getDimensionPixelSize(R.dimen.view_pager_margin);
    target.viewPagerMarginProfile = resources.getDimensionPixelSize(R.dimen.view_pager_margin_profile);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMenuFragment target = this.target;
    // A second unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.viewPager = null;
    target.recyclerView = null;
    target.layoutLogout = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable.
    view2131362256.setOnClickListener(null);
    view2131362256 = null;
  }
}
