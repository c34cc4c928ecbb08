/*
 * Connects ComingSoonFragment to its inflated view. The constructor looks up six views and two
 * drawables, sends heart taps to onWatchlistClick and card taps to onParentClick, and unbind
 * clears all of it. Each id must exist in the layout, or the required lookup throws. unbind works
 * only once, because a second call finds target null and throws IllegalStateException.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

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

public class ComingSoonFragment_ViewBinding implements Unbinder {
  private ComingSoonFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0a0173;

  private View view7f0a01d7;

  @UiThread
  public ComingSoonFragment_ViewBinding(final ComingSoonFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    // A single lookup serves both the imageViewWatchlist field and its click handler.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view7f0a0173 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts at most one add
    // or removal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlistClick();
      }
    });
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'", CustomTextView.class);
    target.textViewSchedule = Utils.findRequiredViewAsType(source, R.id.textViewSchedule, "field 'textViewSchedule'", CustomTextView.class);
    target.layoutAdvanceBooking = Utils.findRequiredViewAsType(source, R.id.layoutAdvanceBooking, "field 'layoutAdvanceBooking'", LinearLayout.class);
    target.tvMtrcbRating = Utils.findRequiredViewAsType(source, R.id.tv_mtrcb_rating, "field 'tvMtrcbRating'", CustomTextView.class);
    // fl_carousel is looked up only for its click and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.fl_carousel, "method 'onParentClick'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });

    // The drawables are resolved through the source view's context. ContextCompat gives the same
    // lookup across API levels.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_heart_outline_lime);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_heartfill_lime);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComingSoonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeated call is rejected at the check above.
    this.target = null;

    target.customPlaceholder = null;
    target.imageViewWatchlist = null;
    target.textViewMovie = null;
    target.textViewSchedule = null;
    target.layoutAdvanceBooking = null;
    target.tvMtrcbRating = null;
    target.heartOutline = null;
    target.heartFill = null;

    // Detaching the listeners stops the anonymous handlers from holding on to the fragment.
    view7f0a0173.setOnClickListener(null);
    view7f0a0173 = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
