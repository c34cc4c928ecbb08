/*
 * Wires one review row by finding each view of the inflated row by id and storing it in the
 * matching field of MyReviewsAdapter.ViewHolder. Rows have no click handling, so only field
 * references are set here and later cleared by unbind.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ReviewRating;

public class MyReviewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind; a second unbind sees that and throws.
   */
  private MyReviewsAdapter.ViewHolder target;

  @UiThread
  public MyReviewsAdapter$ViewHolder_ViewBinding(MyReviewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not of the given class. The
    // quoted text names the field in that error.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.text_view_movie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewComments = Utils.findRequiredViewAsType(source, R.id.text_view_comments, "field 'textViewComments'", CustomTextView.class);
    target.textViewCreatedAt = Utils.findRequiredViewAsType(source, R.id.text_view_created_at, "field 'textViewCreatedAt'", CustomTextView.class);
    target.layoutReviewRating = Utils.findRequiredViewAsType(source, R.id.layout_review_rating, "field 'layoutReviewRating'", ReviewRating.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReviewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.customPlaceholder = null;
    target.textViewMovie = null;
    target.textViewComments = null;
    target.textViewCreatedAt = null;
    target.layoutReviewRating = null;
  }
}
