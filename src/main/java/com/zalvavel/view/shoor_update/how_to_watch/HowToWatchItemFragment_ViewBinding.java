/*
 * Binds HowToWatchItemFragment's poster image, header and footer views by id, and clears them on
 * unbind. findRequiredViewAsType throws if a view is missing or has the wrong type. The target
 * reference guards against unbinding twice.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class HowToWatchItemFragment_ViewBinding implements Unbinder {
  private HowToWatchItemFragment target;

  public HowToWatchItemFragment_ViewBinding(HowToWatchItemFragment target, View source) {
    this.target = target;

    // The lookups cast to the exact field types, including the custom text view classes.
    target.imageViewPoster = Utils.findRequiredViewAsType(source, R.id.imageViewPoster, "field 'imageViewPoster'", ImageView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextViewBold.class);
    target.textViewFooter = Utils.findRequiredViewAsType(source, R.id.textViewFooter, "field 'textViewFooter'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    HowToWatchItemFragment target = this.target;
    // Calling unbind again throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields become null, so they must not be used after unbind.
    target.imageViewPoster = null;
    target.textViewHeader = null;
    target.textViewFooter = null;
  }
}
