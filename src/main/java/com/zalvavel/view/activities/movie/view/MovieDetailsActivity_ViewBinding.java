/*
 * Binds MovieDetailsActivity's layout views to its fields with Butter Knife, hooks six click
 * handlers and loads three drawables. All of this happens in the constructor, which must run once
 * the activity's layout is in place. Views that need a click handler are kept in this object's own
 * fields so unbind can detach the listeners later. unbind reverses the work: it clears the
 * activity's view fields, removes the listeners and drops the target, so a binding can be unbound
 * only once.
 */
package com.zalvavel.view.activities.movie.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomBlurLayout;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class MovieDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private MovieDetailsActivity target;

  /**
   * This field and the five below keep the clickable views only so unbind can remove their
   * listeners.
   */
  private View view2131362130;

  private View view2131362160;

  private View view2131362155;

  private View view2131362163;

  private View view2131361891;

  private View view2131361905;

  public MovieDetailsActivity_ViewBinding(final MovieDetailsActivity target, View source) {
    this.target = target;

    // Reused for each view that carries a click handler, then copied into that view's own field.
    View view;
    // Throws IllegalStateException when the id is missing from the layout or the view is not of
    // the given class; the quoted text names the field in that message.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", CustomBlurLayout.class);
    target.imageViewPoster = Utils.findRequiredViewAsType(source, R.id.image_view_poster, "field 'imageViewPoster'", ImageView.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.text_view_movie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.text_view_genre, "field 'textViewGenre'", CustomTextView.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, R.id.text_view_runtime, "field 'textViewRuntime'", CustomTextView.class);
    target.layoutAdvisoryRating = Utils.findRequiredViewAsType(source, R.id.layout_advisory_rating, "field 'layoutAdvisoryRating'", RelativeLayout.class);
    // Looked up once and used twice: cast into the activity's field, and kept here for its click
    // listener.
    view = Utils.findRequiredView(source, R.id.image_view_watchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.image_view_watchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362163 = view;
    // The debouncing listener ignores a click that comes before the previous one is released, so a
    // quick double tap calls onWatchlistClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWatchlistClick();
      }
    });
    target.layoutTrailer = Utils.findRequiredViewAsType(source, R.id.layout_trailer, "field 'layoutTrailer'", FrameLayout.class);
    target.layoutCriticsRating = Utils.findRequiredViewAsType(source, R.id.layout_critics_rating, "field 'layoutCriticsRating'", LinearLayout.class);
    target.layoutAudienceRating = Utils.findRequiredViewAsType(source, R.id.layout_audience_rating, "field 'layoutAudienceRating'", RelativeLayout.class);
    target.layoutYourRating = Utils.findRequiredViewAsType(source, R.id.layout_your_rating, "field 'layoutYourRating'", RelativeLayout.class);
    target.layoutWatchlist = Utils.findRequiredViewAsType(source, R.id.layout_watchlist, "field 'layoutWatchlist'", FrameLayout.class);
    target.textViewSynopsis = Utils.findRequiredViewAsType(source, R.id.text_view_synopsis, "field 'textViewSynopsis'", CustomTextView.class);
    target.textViewCast = Utils.findRequiredViewAsType(source, R.id.text_view_cast, "field 'textViewCast'", CustomTextView.class);
    // The buy and reserve buttons each get a field and a handler, so both are cast and kept.
    view = Utils.findRequiredView(source, R.id.button_buy_tickets, "field 'buttonBuyTickets' and method 'onBuyTickets'");
    target.buttonBuyTickets = Utils.castView(view, R.id.button_buy_tickets, "field 'buttonBuyTickets'", CustomButton.class);
    view2131361891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBuyTickets();
      }
    });
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    view = Utils.findRequiredView(source, R.id.button_reserve_ticket, "field 'button_reserve_ticket' and method 'onReserveTickets'");
    target.button_reserve_ticket = Utils.castView(view, R.id.button_reserve_ticket, "field 'button_reserve_ticket'", CustomButton.class);
    view2131361905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReserveTickets();
      }
    });
    // The back, trailer and share views have only a handler and no activity field, so the
    // binding's own field is their only reference here.
    view = Utils.findRequiredView(source, R.id.imageButton_back, "method 'onBack'");
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_watch_trailer, "method 'onWatchTrailer'");
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWatchTrailer();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_share, "method 'onShare'");
    view2131362155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
    // Drawables are read through ContextCompat using the source view's Context; unbind leaves
    // these three drawable fields as they are.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.de_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.de_heart_fill);
    target.hasNoSchedules = ContextCompat.getDrawable(context, R.drawable.ic_no_movie_schedule);
  }

  @Override
  public void unbind() {
    MovieDetailsActivity target = this.target;
    // Checked before anything else, so a second unbind throws instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity outlive its views without holding them.
    target.layoutParent = null;
    target.imageViewPoster = null;
    target.textViewMovie = null;
    target.textViewGenre = null;
    target.textViewRuntime = null;
    target.layoutAdvisoryRating = null;
    target.imageViewWatchlist = null;
    target.layoutTrailer = null;
    target.layoutCriticsRating = null;
    target.layoutAudienceRating = null;
    target.layoutYourRating = null;
    target.layoutWatchlist = null;
    target.textViewSynopsis = null;
    target.textViewCast = null;
    target.buttonBuyTickets = null;
    target.customLoader = null;
    target.button_reserve_ticket = null;

    // Each listener is an anonymous class that holds the activity, so removing it breaks the link
    // from view to activity before the view reference is dropped.
    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131361891.setOnClickListener(null);
    view2131361891 = null;
    view2131361905.setOnClickListener(null);
    view2131361905 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
    view2131362155.setOnClickListener(null);
    view2131362155 = null;
  }
}
