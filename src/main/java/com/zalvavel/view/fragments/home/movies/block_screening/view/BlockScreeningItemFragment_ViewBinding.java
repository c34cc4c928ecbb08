/*
 * ButterKnife binding for a single page fragment: the constructor looks up the poster image and
 * the two text views, and unbind clears all three references.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class BlockScreeningItemFragment_ViewBinding implements Unbinder {
  private BlockScreeningItemFragment target;

  @UiThread
  public BlockScreeningItemFragment_ViewBinding(BlockScreeningItemFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, so the fragment
    // never runs with one of these fields null after binding.
    target.imageViewPoster = Utils.findRequiredViewAsType(source, R.id.image_view_poster, "field 'imageViewPoster'", ImageView.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.text_view_movie, "field 'textViewMovie'", CustomTextView.class);
    target.textViewSchedule = Utils.findRequiredViewAsType(source, R.id.text_view_schedule, "field 'textViewSchedule'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockScreeningItemFragment target = this.target;
    // A second unbind throws, because the first sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references lets the destroyed view hierarchy be freed while the fragment object
    // lives on.
    target.imageViewPoster = null;
    target.textViewMovie = null;
    target.textViewSchedule = null;
  }
}
