/*
 * Wires the poster fragment's views for ButterKnife. The constructor looks up each bound id in the
 * inflated layout and casts it to the field's type. It attaches debounced click listeners to the
 * watchlist icon and the poster image, and loads both heart drawables from the view's context.
 * unbind nulls the view fields and detaches the listeners; a second call throws
 * IllegalStateException.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class ComingSoonPosterFragment_ViewBinding implements Unbinder {
  private ComingSoonPosterFragment target;

  /**
   * Kept only so unbind can detach the click listener on the watchlist icon.
   */
  private View view2131362163;

  /**
   * Kept only so unbind can detach the click listener on the poster image, which has no field of
   * its own.
   */
  private View view2131362146;

  public ComingSoonPosterFragment_ViewBinding(final ComingSoonPosterFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    // One lookup serves as both a field and a click target; the description string names both uses
    // so a missing id gives a clear error.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlistClick();
      }
    });
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'", CustomTextView.class);
    target.textViewSchedule = Utils.findRequiredViewAsType(source, R.id.textViewSchedule, "field 'textViewSchedule'", CustomTextView.class);
    target.layoutAdvanceBooking = Utils.findRequiredViewAsType(source, R.id.layoutAdvanceBooking, "field 'layoutAdvanceBooking'", LinearLayout.class);
    target.tvMtrcbRating = Utils.findRequiredViewAsType(source, R.id.tvMtrcbRating, "field 'tvMtrcbRating'", CustomTextView.class);
    // The poster image is bound only for its click, so unbind strips its listener but has no field
    // to null.
    view = Utils.findRequiredView(source, R.id.imageViewPoster, "method 'onPosterClick'");
    view2131362146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPosterClick();
      }
    });
    // The drawables come from the layout's own context, so they follow its theme; unbind does not
    // clear them.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_heart_fill);
  }

  @Override
  public void unbind() {
    ComingSoonPosterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.customPlaceholder = null;
    target.imageViewWatchlist = null;
    target.textViewMovie = null;
    target.textViewSchedule = null;
    target.layoutAdvanceBooking = null;
    target.tvMtrcbRating = null;

    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
  }
}
