/*
 * Connects a SeriesDetailsActivity to its inflated layout. The constructor looks up each required
 * view under the given root, checks it against the field's declared type and stores it on the
 * activity. It attaches debounced click handlers that forward to the activity's methods, and loads
 * the two heart drawables from the root's context. The four clickable views are also kept in this
 * object's own fields so unbind can later detach their listeners. unbind may run only once after
 * construction; it clears the activity's view fields and listeners and drops the reference to the
 * activity.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager.widget.ViewPager;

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
import com.google.android.material.tabs.TabLayout;

public class SeriesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses null here to tell that bindings were already cleared.
   */
  private SeriesDetailsActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners; each is assigned in the constructor
   * just before its listener is attached.
   */
  private View view7f0a0173;

  private View view7f0a0049;

  private View view7f0a0182;

  private View view7f0a0170;

  public SeriesDetailsActivity_ViewBinding(final SeriesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent from the source hierarchy, quoting the
    // given description in the message. The AsType variant also checks the view's class. A layout
    // that drops or retypes one of these ids therefore fails here at binding time instead of
    // leaving a null or wrongly typed field.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", CustomTextViewBold.class);
    target.textViewAvailability = Utils.findRequiredViewAsType(source, R.id.text_view_availability, "field 'textViewAvailability'", CustomTextViewBold.class);
    target.textViewImportantReminders = Utils.findRequiredViewAsType(source, R.id.text_view_important_reminders, "field 'textViewImportantReminders'", CustomTextViewBold.class);
    target.textViewMaturitySeason = Utils.findRequiredViewAsType(source, R.id.text_view_maturity_season, "field 'textViewMaturitySeason'", CustomTextView.class);
    target.textViewAvailabilityFlag = Utils.findRequiredViewAsType(source, R.id.text_view_availability_flag, "field 'textViewAvailabilityFlag'", CustomTextView.class);
    target.textViewCast = Utils.findRequiredViewAsType(source, R.id.text_view_cast, "field 'textViewCast'", CustomTextView.class);
    target.textViewSynopsis = Utils.findRequiredViewAsType(source, R.id.text_view_synopsis, "field 'textViewSynopsis'", ExpandableCustomTextView.class);
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_place_holder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
    target.layoutWatchlist = Utils.findRequiredViewAsType(source, R.id.layout_watchlist, "field 'layoutWatchlist'", FrameLayout.class);
    target.layoutTrailer = Utils.findRequiredViewAsType(source, R.id.layout_trailer, "field 'layoutTrailer'", LinearLayout.class);
    // A view that is both a field and a click target is fetched once as a plain View. It is then
    // cast for the field and reused for the listener and the kept reference, so a single lookup
    // serves all three.
    view = Utils.findRequiredView(source, R.id.image_view_watchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.image_view_watchlist, "field 'imageViewWatchlist'", ImageView.class);
    view7f0a0173 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap does
    // not call onWatchlistClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlistClick();
      }
    });
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.image_view_logo, "field 'imageViewLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_buy, "field 'buttonBuy' and method 'onBuy'");
    target.buttonBuy = Utils.castView(view, R.id.button_buy, "field 'buttonBuy'", CustomButton.class);
    view7f0a0049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuy();
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.media_route_button, "field 'mediaRouteButton'", MediaRouteButton.class);
    target.containerCastButton = Utils.findRequiredView(source, R.id.container_cast_button, "field 'containerCastButton'");
    // The back and play images are only click targets, so no activity field is set. The view is
    // kept here solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBack'");
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_play, "method 'onWatchTrailer'");
    view7f0a0170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchTrailer();
      }
    });

    // The drawables are resolved through the source view's context, so they are available on the
    // activity as soon as binding finishes.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_heart_fill);
  }

  @Override
  public void unbind() {
    SeriesDetailsActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.textViewTitle = null;
    target.textViewAvailability = null;
    target.textViewImportantReminders = null;
    target.textViewMaturitySeason = null;
    target.textViewAvailabilityFlag = null;
    target.textViewCast = null;
    target.textViewSynopsis = null;
    target.customPlaceholder = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.customLoader = null;
    target.layoutWatchlist = null;
    target.layoutTrailer = null;
    target.imageViewWatchlist = null;
    target.imageViewLogo = null;
    target.buttonBuy = null;
    target.divider = null;
    target.mediaRouteButton = null;
    target.containerCastButton = null;

    // Detaching each listener removes the anonymous listener's reference to the activity, and then
    // the view itself is dropped from this object.
    view7f0a0173.setOnClickListener(null);
    view7f0a0173 = null;
    view7f0a0049.setOnClickListener(null);
    view7f0a0049 = null;
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
    view7f0a0170.setOnClickListener(null);
    view7f0a0170 = null;
  }
}
