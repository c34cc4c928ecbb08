/*
 * Connects FeaturedFragment to its inflated layout. The constructor looks up three required
 * widgets, assigns them to the fragment's fields and sends clicks on the R.id.parent view to
 * onParentClick. unbind undoes all of this, once.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.featured;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class FeaturedFragment_ViewBinding implements Unbinder {
  private FeaturedFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view7f0a01d7;

  @UiThread
  public FeaturedFragment_ViewBinding(final FeaturedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout mismatch fails at bind time instead of later.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    target.imageViewIndicator = Utils.findRequiredViewAsType(source, R.id.imageViewIndicator, "field 'imageViewIndicator'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    view7f0a01d7 = view;
    // The debouncing listener drops extra rapid taps, so one burst of clicks does not call
    // onParentClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedFragment target = this.target;
    // target is cleared below, so a second unbind throws here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewIndicator = null;

    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
