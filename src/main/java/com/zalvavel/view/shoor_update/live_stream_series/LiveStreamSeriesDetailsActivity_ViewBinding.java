/*
 * Connects the views of the series details screen to fields on the activity and wires four click
 * handlers using Butter Knife's lookup helpers. The constructor finds each view under the given
 * source view, casts it to the declared widget class and assigns it to the target. The four
 * clickable views are also kept in fields of their own so their listeners can be removed later. It
 * then loads outline and filled heart drawables from the source view's context. unbind clears
 * every field it set, detaches the listeners, and may run only once per binding.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ExpandableCustomTextView;

public class LiveStreamSeriesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks a binding that has already been cleared.
   */
  private LiveStreamSeriesDetailsActivity target;

  /**
   * These four View fields keep the buy button, the back view, the trailer button and the
   * watchlist image only so unbind can remove their click listeners.
   */
  private View view2131361865;

  private View view2131362178;

  private View view2131362160;

  private View view2131362163;

  public LiveStreamSeriesDetailsActivity_ViewBinding(LiveStreamSeriesDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs a listener, so it is reassigned before each listener is
    // attached and copied into the matching View field.
    View view;
    // Each lookup fails with an exception if the id is missing under source or the view is not of
    // the given class; the quoted text only names the field in that error.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layoutRating, "field 'layoutRating'", RelativeLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextViewBold.class);
    target.textViewAvailability = Utils.findRequiredViewAsType(source, R.id.textViewAvailability, "field 'textViewAvailability'", CustomTextViewBold.class);
    target.textViewImportantReminders = Utils.findRequiredViewAsType(source, R.id.textViewImportantReminders, "field 'textViewImportantReminders'", CustomTextViewBold.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.textViewGenre, "field 'textViewGenre'", CustomTextView.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.textViewDuration, "field 'textViewDuration'", CustomTextView.class);
    target.textViewAvailabilityFlag = Utils.findRequiredViewAsType(source, R.id.textViewAvailabilityFlag, "field 'textViewAvailabilityFlag'", CustomTextView.class);
    target.textViewCast = Utils.findRequiredViewAsType(source, R.id.textViewCast, "field 'textViewCast'", CustomTextView.class);
    target.textViewExtras = Utils.findRequiredViewAsType(source, R.id.textViewExtras, "field 'textViewExtras'", CustomTextViewBold.class);
    // The buy button needs both a field and a listener, so it is found as a plain View, then cast
    // for the field, and the raw View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.buttonBuy, "field 'buttonBuy' and method 'onButtonBuy'");
    target.buttonBuy = Utils.castView(view, R.id.buttonBuy, "field 'buttonBuy'", CustomButton.class);
    view2131361865 = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so a fast double
    // tap calls onButtonBuy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonBuy();
      }
    });
    target.textViewSynopsis = Utils.findRequiredViewAsType(source, R.id.textViewSynopsis, "field 'textViewSynopsis'", ExpandableCustomTextView.class);
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.layoutWatchlist = Utils.findRequiredViewAsType(source, R.id.layoutWatchlist, "field 'layoutWatchlist'", FrameLayout.class);
    target.layoutTrailer = Utils.findRequiredViewAsType(source, R.id.layoutTrailer, "field 'layoutTrailer'", LinearLayout.class);
    // Same pattern as the buy button: the watchlist image gets a typed field, a kept View for
    // unbind, and a click handler.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWatchlistClick();
      }
    });
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'", LinearLayout.class);
    target.layoutTimer = Utils.findRequiredViewAsType(source, R.id.layoutTimer, "field 'layoutTimer'", LinearLayout.class);
    target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.textViewTimer, "field 'textViewTimer'", CustomTextViewBold.class);
    target.textViewExtrasCount = Utils.findRequiredViewAsType(source, R.id.textViewExtrasCount, "field 'textViewExtrasCount'", CustomTextView.class);
    // The layout id here is media_route_button, not the field name; the layout must keep that id
    // or this lookup fails.
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
    // Left as a plain View, so no widget class is checked for this field.
    target.containerCastButton = Utils.findRequiredView(source, R.id.containerCastButton, "field 'containerCastButton'");
    // The back and trailer views get a listener but no activity field; only this binding holds
    // them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131362178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonWatchTrailer, "method 'onWatchTrailer'");
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWatchTrailer();
      }
    });

    // Loading through ContextCompat with the source view's context picks the drawable for that
    // context's theme and resources.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_heart_fill);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method clear this.target first and still null out the target's
    // fields below.
    LiveStreamSeriesDetailsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.layoutRating = null;
    target.textViewTitle = null;
    target.textViewAvailability = null;
    target.textViewImportantReminders = null;
    target.textViewGenre = null;
    target.textViewDuration = null;
    target.textViewAvailabilityFlag = null;
    target.textViewCast = null;
    target.textViewExtras = null;
    target.buttonBuy = null;
    target.textViewSynopsis = null;
    target.customPlaceholder = null;
    target.recyclerView = null;
    target.customLoader = null;
    target.layoutWatchlist = null;
    target.layoutTrailer = null;
    target.imageViewWatchlist = null;
    target.layoutTag = null;
    target.layoutTimer = null;
    target.textViewTimer = null;
    target.textViewExtrasCount = null;
    target.mediaRouteButton = null;
    target.containerCastButton = null;

    // Each anonymous listener captured the activity directly, so detaching it is what stops later
    // clicks from reaching the activity; clearing target alone would not.
    view2131361865.setOnClickListener(null);
    view2131361865 = null;
    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131362178.setOnClickListener(null);
    view2131362178 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
  }
}
