/*
 * Connects a NowShowingFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it into the fragment's fields, attaches debounced click listeners to the heart
 * icon and the card's parent layout, and loads both heart drawables. unbind reverses the view work
 * once, nulling the fields and detaching both listeners. The two clickable views are kept in
 * fields so unbind can reach them.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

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

public class NowShowingFragment_ViewBinding implements Unbinder {
  private NowShowingFragment target;

  /**
   * Held so unbind can remove the heart's click listener.
   */
  private View view2131362163;

  private View view2131362263;

  @UiThread
  public NowShowingFragment_ViewBinding(final NowShowingFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.cpNowShowingPoster, "field 'customPlaceholder'", CustomPlaceholder.class);
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.imgWatchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imgWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362163 = view;
    // Debouncing drops repeat taps until the listener re-enables itself, so a double tap does not
    // fire onWatchlistClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlistClick();
      }
    });
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.txtNowShowingTitle, "field 'textViewMovie'", CustomTextView.class);
    target.textViewSchedule = Utils.findRequiredViewAsType(source, R.id.txtNowShowingSched, "field 'textViewSchedule'", CustomTextView.class);
    target.layoutAdvanceBooking = Utils.findRequiredViewAsType(source, R.id.layoutAdvanceBooking, "field 'layoutAdvanceBooking'", LinearLayout.class);
    target.tvMtrcbRating = Utils.findRequiredViewAsType(source, R.id.txtNowShowingMtrcbRating, "field 'tvMtrcbRating'", CustomTextView.class);
    // The parent layout has no field; it is looked up here only to route taps to onParentClick.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onParentClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });

    Context context = source.getContext();
    // Loaded from the view's context on every binding; unbind does not clear these.
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_watchlist);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_watchlist_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowShowingFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.imageViewWatchlist = null;
    target.textViewMovie = null;
    target.textViewSchedule = null;
    target.layoutAdvanceBooking = null;
    target.tvMtrcbRating = null;

    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
