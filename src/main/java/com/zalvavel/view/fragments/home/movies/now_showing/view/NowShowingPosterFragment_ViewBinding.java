/*
 * Binds NowShowingPosterFragment's views and drawables from the poster layout and attaches two
 * debounced click listeners: the heart image calls onWatchlistClick and the poster view calls
 * onPosterClick. The two clickable views are kept in fields so that unbind can remove their
 * listeners. unbind clears the view fields but leaves the two drawables set.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class NowShowingPosterFragment_ViewBinding implements Unbinder {
  private NowShowingPosterFragment target;

  private View view7f0a0173;

  private View view7f0a0162;

  @UiThread
  public NowShowingPosterFragment_ViewBinding(final NowShowingPosterFragment target,
      View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    // The heart image is both a field and a click target, so one lookup fills the field and
    // registers the listener, and the error text names both if the view is missing.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view7f0a0173 = view;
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
    // The poster view has no field on the fragment. It is looked up only to attach onPosterClick
    // and is kept here so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.viewPoster, "method 'onPosterClick'");
    view7f0a0162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPosterClick();
      }
    });
    Context context = source.getContext();
    // ContextCompat loads both drawables once, at bind time, using the source view's context.
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.heart_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowShowingPosterFragment target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.imageViewWatchlist = null;
    target.textViewMovie = null;
    target.textViewSchedule = null;
    target.layoutAdvanceBooking = null;
    target.tvMtrcbRating = null;

    view7f0a0173.setOnClickListener(null);
    view7f0a0173 = null;
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
