/*
 * Binds TheaterActivity's views, resources and back click. The constructor looks up four required
 * views in the source view, wires the back layout to onBack, and loads one color and two drawables
 * from the source's context. unbind clears the view fields and the back click listener.
 */
package com.zalvavel.view.activities.theater.details.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class TheaterActivity_ViewBinding implements Unbinder {
  private TheaterActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view2131362122;

  public TheaterActivity_ViewBinding(final TheaterActivity target, View source) {
    this.target = target;

    View view;
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    // findRequiredView throws if the layout has no layout_back view, naming the onBack method in
    // the error.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onBack'");
    view2131362122 = view;
    // The debouncing listener ignores repeated rapid clicks, so a quick double tap calls onBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    Context context = source.getContext();
    // The color and drawables are resolved through ContextCompat against the source view's
    // context.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.selected = ContextCompat.getDrawable(context, R.drawable.selected);
    target.unSelected = ContextCompat.getDrawable(context, R.drawable.unselected);
  }

  @Override
  public void unbind() {
    TheaterActivity target = this.target;
    // A second unbind throws, since the first one clears target. The color and drawable fields
    // stay set after unbinding.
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
