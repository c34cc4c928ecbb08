/*
 * Butter Knife binding for WatchlistActivity. The constructor finds each required view in the
 * source layout and casts it into the activity's fields, connects the back button to onBack, and
 * loads the colors, drawables and header string. unbind clears the view fields and the click
 * listener and may be called only once.
 */
package com.zalvavel.view.activities.watch_list.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class WatchlistActivity_ViewBinding implements Unbinder {
  private WatchlistActivity target;

  /**
   * Holds the back button view so unbind can detach its click listener.
   */
  private View view2131362122;

  @UiThread
  public WatchlistActivity_ViewBinding(final WatchlistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or is of another type, and
    // the error message names the field.
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131362122 = view;
    // DebouncingOnClickListener ignores rapid repeated taps, so a double tap on back runs onBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // Colors, drawables and the header string are read once at bind time. unbind does not clear
    // them, unlike the view fields.
    target.tabSelectedColor = ContextCompat.getColor(context, R.color.white);
    target.tabUnSelectedColor = ContextCompat.getColor(context, R.color.darkBlue);
    target.tabSelected = ContextCompat.getDrawable(context, R.drawable.layer_list_tab_selected);
    target.tabUnSelected = ContextCompat.getDrawable(context, R.drawable.layer_list_tab_unselected);
    target.watchlist = res.getString(R.string.watchlist);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchlistActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeader = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.customLoader = null;

    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
