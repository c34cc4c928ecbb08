/*
 * Connects a VodMovieDetailsActivity to its inflated layout. The constructor finds each view by id
 * inside source, casts it to the field's declared type and stores it on the activity. It also
 * attaches debounced click listeners that call activity methods, and loads two heart drawables
 * from the source view's context. unbind reverses all of this by clearing every field it set and
 * removing the listeners, and it may run once per binding.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomBlurLayout;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ExpandableCustomTextView;

/**
 * Keeps the activity and the clicked views only so that unbind can undo the binding.
 */
public class VodMovieDetailsActivity_ViewBinding implements Unbinder {
  private VodMovieDetailsActivity target;

  /**
   * One field per view that received a click listener, six in all, kept so unbind can detach each
   * listener. fabShare, imageViewBack and imageViewTrailer are held only here, not on the
   * activity.
   */
  private View view2131362163;

  private View view2131361890;

  private View view2131362263;

  private View view2131362130;

  private View view2131362160;

  private View view2131362155;

  /**
   * Every lookup is required: if an id is missing from source or the view has another type,
   * ButterKnife throws an exception naming the field from the description string. The layout and
   * these ids must therefore stay in step, and this constructor can run only after that layout is
   * inflated.
   */
  public VodMovieDetailsActivity_ViewBinding(VodMovieDetailsActivity target, View source) {
    this.target = target;

    // Reused for every view that also needs a listener, so each one is saved to its own field
    // right after lookup, before the variable is reassigned.
    View view;
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", CustomBlurLayout.class);
    target.imageViewBackground = Utils.findRequiredViewAsType(source, R.id.imageViewBackground, "field 'imageViewBackground'", ImageView.class);
    target.imageViewPoster = Utils.findRequiredViewAsType(source, R.id.imageViewPoster, "field 'imageViewPoster'", ImageView.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.textViewGenre, "field 'textViewGenre'", CustomTextView.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, R.id.textViewRuntime, "field 'textViewRuntime'", CustomTextView.class);
    target.layoutAdvisoryRating = Utils.findRequiredViewAsType(source, R.id.layoutAdvisoryRating, "field 'layoutAdvisoryRating'", RelativeLayout.class);
    // Found untyped first and cast afterwards, because the same View also gets a listener; the
    // description names both the field and the method, so an error reports both.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362163 = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener. DebouncingOnClickListener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlistClick();
      }
    });
    target.layoutTrailer = Utils.findRequiredViewAsType(source, R.id.layoutTrailer, "field 'layoutTrailer'", LinearLayout.class);
    target.layoutCriticsRating = Utils.findRequiredViewAsType(source, R.id.layoutCriticsRating, "field 'layoutCriticsRating'", LinearLayout.class);
    target.layoutAudienceRating = Utils.findRequiredViewAsType(source, R.id.layoutAudienceRating, "field 'layoutAudienceRating'", RelativeLayout.class);
    target.layoutWatchlist = Utils.findRequiredViewAsType(source, R.id.layoutWatchlist, "field 'layoutWatchlist'", FrameLayout.class);
    target.textViewSynopsis = Utils.findRequiredViewAsType(source, R.id.textViewSynopsis, "field 'textViewSynopsis'", ExpandableCustomTextView.class);
    target.textViewCast = Utils.findRequiredViewAsType(source, R.id.textViewCast, "field 'textViewCast'", CustomTextView.class);
    target.layoutAvailability = Utils.findRequiredViewAsType(source, R.id.layoutAvailability, "field 'layoutAvailability'", RelativeLayout.class);
    target.textViewAvailability = Utils.findRequiredViewAsType(source, R.id.textViewAvailability, "field 'textViewAvailability'", CustomTextViewBold.class);
    target.textViewAvailabilityFlag = Utils.findRequiredViewAsType(source, R.id.textViewAvailabilityFlag, "field 'textViewAvailabilityFlag'", CustomTextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'textViewTime'", CustomTextView.class);
    target.textViewPurchaseLimit = Utils.findRequiredViewAsType(source, R.id.textViewPurchaseLimit, "field 'textViewPurchaseLimit'", CustomTextView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.layoutButtons = Utils.findRequiredViewAsType(source, R.id.layoutButtons, "field 'layoutButtons'", LinearLayout.class);
    target.layoutAccessAndAvailability = Utils.findRequiredViewAsType(source, R.id.layoutAccessAndAvailability, "field 'layoutAccessAndAvailability'", LinearLayout.class);
    target.textViewImportantReminders = Utils.findRequiredViewAsType(source, R.id.textViewImportantReminders, "field 'textViewImportantReminders'", CustomTextViewBold.class);
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'imageViewLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.buttonBuy, "field 'buttonBuy' and method 'onButtonBuy'");
    target.buttonBuy = Utils.castView(view, R.id.buttonBuy, "field 'buttonBuy'", CustomButton.class);
    view2131361890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonBuy();
      }
    });
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.mediaRouteButton, "field 'mediaRouteButton'", MediaRouteButton.class);
    // Kept as a plain View with no cast. Its click calls checkFirstPlay, not anything on
    // mediaRouteButton.
    target.containerCastButton = Utils.findRequiredView(source, R.id.containerCastButton, "field 'containerCastButton'");
    view2131362263 = target.containerCastButton;
    target.containerCastButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkFirstPlay();
      }
    });
    // Only a listener is bound for this view and the next two; the activity has no field for any
    // of them.
    view = Utils.findRequiredView(source, R.id.fabShare, "method 'onShare'");
    view2131362155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBack'");
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewTrailer, "method 'onWatchTrailer'");
    view2131362160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchTrailer();
      }
    });

    // The drawables are loaded through the layout's context, so they resolve against its theme and
    // resources; unbind clears both of them again.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.heart_fill);
  }

  /**
   * A second call throws IllegalStateException, because target is cleared before any field is
   * touched; callers must unbind at most once.
   */
  @Override
  public void unbind() {
    VodMovieDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields and drawables removes the activity's references to views
    // from the layout that is being released.
    target.layoutParent = null;
    target.imageViewBackground = null;
    target.imageViewPoster = null;
    target.textViewMovie = null;
    target.textViewGenre = null;
    target.textViewRuntime = null;
    target.layoutAdvisoryRating = null;
    target.imageViewWatchlist = null;
    target.layoutTrailer = null;
    target.layoutCriticsRating = null;
    target.layoutAudienceRating = null;
    target.layoutWatchlist = null;
    target.textViewSynopsis = null;
    target.textViewCast = null;
    target.layoutAvailability = null;
    target.textViewAvailability = null;
    target.textViewAvailabilityFlag = null;
    target.textViewTime = null;
    target.textViewPurchaseLimit = null;
    target.customLoader = null;
    target.layoutButtons = null;
    target.layoutAccessAndAvailability = null;
    target.textViewImportantReminders = null;
    target.imageViewLogo = null;
    target.buttonBuy = null;
    target.mediaRouteButton = null;
    target.containerCastButton = null;
    target.heartOutline = null;
    target.heartFill = null;

    // Removing each listener drops the path from the view back to the activity through the
    // captured target. Every saved view is non-null here, because a binding object exists only if
    // the constructor set all six.
    view2131362163.setOnClickListener(null);
    view2131362163 = null;
    view2131361890.setOnClickListener(null);
    view2131361890 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
    view2131362155.setOnClickListener(null);
    view2131362155 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
    view2131362160.setOnClickListener(null);
    view2131362160 = null;
  }
}
