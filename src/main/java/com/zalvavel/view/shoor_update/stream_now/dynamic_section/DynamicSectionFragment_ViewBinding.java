/*
 * Connects a DynamicSectionFragment to its inflated layout. The constructor looks up six views in
 * the given root, assigns them to the fragment's fields, and converts two dimension resources to
 * pixel sizes. unbind later nulls the view fields and detaches the target, and it can run only
 * once per binding.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.viewpagerindicator.CirclePageIndicator;

public class DynamicSectionFragment_ViewBinding implements Unbinder {
  private DynamicSectionFragment target;

  public DynamicSectionFragment_ViewBinding(DynamicSectionFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has another type, naming the field in the message.
    target.viewPagerCarousel = Utils.findRequiredViewAsType(source, R.id.viewPagerCarousel, "field 'viewPagerCarousel'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", CirclePageIndicator.class);
    target.layoutCarousel = Utils.findRequiredViewAsType(source, R.id.layoutCarousel, "field 'layoutCarousel'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.layoutSections = Utils.findRequiredViewAsType(source, R.id.layoutSections, "field 'layoutSections'", LinearLayout.class);
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.textViewLabel, "field 'textViewLabel'", CustomTextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to whole pixels, keeping at least one pixel for a
    // non-zero size.
    target.viewPagerMargin = res.getDimensionPixelSize(2131166207);
    target.viewPagerMarginMovie = res.getDimensionPixelSize(2131166206);
  }

  @Override
  public void unbind() {
    DynamicSectionFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; the two dimension ints remain on the fragment.
    target.viewPagerCarousel = null;
    target.pageIndicator = null;
    target.layoutCarousel = null;
    target.scrollView = null;
    target.layoutSections = null;
    target.textViewLabel = null;
  }
}
