/*
 * Connects a ShoorLiveStreamDetailsActivity to its inflated layout: the constructor looks up each
 * view by ID under source, stores it in the activity's fields, attaches debounced click listeners
 * that call the activity's handlers, and loads two heart drawables. unbind reverses this by
 * nulling the view fields and removing the listeners, and the cleared target field makes a second
 * unbind throw. The constructor must run on the UI thread after the layout exists, and unbind at
 * most once afterwards.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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

public class ShoorLiveStreamDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private ShoorLiveStreamDetailsActivity target;

  /**
   * Each viewNNNN field keeps a view that received a click listener, so unbind can detach it even
   * though the matching activity field, if any, has already been nulled; views bound without a
   * listener are not kept here.
   */
  private View view2131361865;

  private View view2131362160;

  private View view2131362163;

  private View view2131362178;

  @UiThread
  public ShoorLiveStreamDetailsActivity_ViewBinding(final ShoorLiveStreamDetailsActivity target,
      View source) {
    // The anonymous listeners below capture the final target parameter, not this field, so they
    // still reach the activity until unbind removes them.
    this.target = target;

    // Reused for each view that needs both a lookup and a listener, since the listener is set on
    // the raw view after the cast.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the ID is missing or the view has
    // another type, and the quoted field text is used in that message, so the layout must define
    // every ID looked up here.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", RelativeLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", CustomTextViewBold.class);
    target.textViewAvailability = Utils.findRequiredViewAsType(source, R.id.text_view_availability, "field 'textViewAvailability'", CustomTextViewBold.class);
    target.textViewImportantReminders = Utils.findRequiredViewAsType(source, R.id.text_view_important_reminders, "field 'textViewImportantReminders'", CustomTextViewBold.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.text_view_genre, "field 'textViewGenre'", CustomTextView.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.text_view_duration, "field 'textViewDuration'", CustomTextView.class);
    target.textViewAvailabilityFlag = Utils.findRequiredViewAsType(source, R.id.text_view_availability_flag, "field 'textViewAvailabilityFlag'", CustomTextView.class);
    target.textViewCast = Utils.findRequiredViewAsType(source, R.id.text_view_cast, "field 'textViewCast'", CustomTextView.class);
    target.textViewExtras = Utils.findRequiredViewAsType(source, R.id.text_view_extras, "field 'textViewExtras'", CustomTextView.class);
    target.textViewSynopsis = Utils.findRequiredViewAsType(source, R.id.text_view_synopsis, "field 'textViewSynopsis'", ExpandableCustomTextView.class);
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
    target.layoutWatchlist = Utils.findRequiredViewAsType(source, R.id.layout_watchlist, "field 'layoutWatchlist'", FrameLayout.class);
    target.layoutTrailer = Utils.findRequiredViewAsType(source, R.id.layout_trailer, "field 'layoutTrailer'", LinearLayout.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both; castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.image_view_watchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.image_view_watchlist, "field 'imageViewWatchlist'", ImageView.class);
    // Kept so unbind can clear this listener.
    view2131362163 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so quick repeated taps reach onWatchlistClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWatchlistClick();
      }
    });
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", LinearLayout.class);
    target.layoutTimer = Utils.findRequiredViewAsType(source, R.id.layout_timer, "field 'layoutTimer'", LinearLayout.class);
    target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.text_view_timer, "field 'textViewTimer'", CustomTextViewBold.class);
    // Same pattern as the watchlist icon: the buy button is stored as CustomButton and its clicks
    // go to onBuy.
    view = Utils.findRequiredView(source, R.id.button_buy, "field 'buttonBuy' and method 'onBuy'");
    target.buttonBuy = Utils.castView(view, R.id.button_buy, "field 'buttonBuy'", CustomButton.class);
    view2131361865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBuy();
      }
    });
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.image_view_logo, "field 'imageViewLogo'", ImageView.class);
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
    // Kept as a plain View with no cast, so any view type is accepted for container_cast_button.
    target.containerCastButton = Utils.findRequiredView(source, R.id.container_cast_button, "field 'containerCastButton'");
    // The back icon is bound only for its click; no activity field receives it, and the reference
    // lives solely in view2131362178.
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBack'");
    view2131362178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    // image_view_icon starts the trailer through onWatchTrailer and is not stored on the activity;
    // layoutTrailer is a separate view.
    view = Utils.findRequiredView(source, R.id.image_view_icon, "method 'onWatchTrailer'");
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWatchTrailer();
      }
    });

    // Drawables come from the layout's own context, loaded once at bind time; unbind does not
    // clear heartOutline or heartFill, so they stay set afterwards.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.drawable_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.drawable_heart_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoorLiveStreamDetailsActivity target = this.target;
    // Calling unbind a second time reaches this check and throws instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a re-entrant or repeated call fails at the check above.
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
    target.buttonBuy = null;
    target.imageViewLogo = null;
    target.mediaRouteButton = null;
    target.containerCastButton = null;

    // Removing each listener drops the view's link to the anonymous listener and, through it, to
    // the activity; the stored view is then nulled as well.
    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131361865.setOnClickListener(null);
    view2131361865 = null;
    view2131362178.setOnClickListener(null);
    view2131362178 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
  }
}
