/*
 * Connects ReviewActivity's annotated fields to the inflated layout. The constructor looks up
 * every view by id, casts each one to its field's type, wires click listeners to onSubmit and
 * onBack, and loads the two drawables and the header string. unbind undoes this once by clearing
 * the fields and listeners, and a second call throws.
 */
package com.zalvavel.view.activities.review.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextBox;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.custom.ReviewRating;

public class ReviewActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ReviewActivity target;

  /**
   * Holds the back button view so unbind can clear its listener; the next field does the same for
   * the submit button.
   */
  private View view2131362122;

  private View view2131361908;

  @UiThread
  public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, raises an error naming the field from the quoted
    // text instead of leaving the field null.
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextView.class);
    target.editTextComments = Utils.findRequiredViewAsType(source, R.id.edit_text_comments, "field 'editTextComments'", CustomEditTextBox.class);
    target.layoutReviewRating = Utils.findRequiredViewAsType(source, R.id.layout_review_rating, "field 'layoutReviewRating'", ReviewRating.class);
    // The submit button is looked up once and serves both as the customButton field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.custom_button, "field 'customButton' and method 'onSubmit'");
    target.customButton = Utils.castView(view, R.id.custom_button, "field 'customButton'", CustomButton.class);
    view2131361908 = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs on the main
    // thread, so near-simultaneous taps call onSubmit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.imageViewPoster = Utils.findRequiredViewAsType(source, R.id.image_view_poster, "field 'imageViewPoster'", ImageView.class);
    target.imageViewWatchlist = Utils.findRequiredViewAsType(source, R.id.image_view_watchlist, "field 'imageViewWatchlist'", ImageView.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.text_view_movie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.text_view_genre, "field 'textViewGenre'", CustomTextView.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, R.id.text_view_runtime, "field 'textViewRuntime'", CustomTextView.class);
    target.textViewCast = Utils.findRequiredViewAsType(source, R.id.text_view_cast, "field 'textViewCast'", CustomTextView.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", RelativeLayout.class);
    // The back button has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBack'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Loaded with the view's context, so the drawables follow that context's theme.
    target.disable = ContextCompat.getDrawable(context, R.drawable.button_round_grey);
    target.enable = ContextCompat.getDrawable(context, R.drawable.selector_button_red);
    target.addReview = res.getString(R.string.add_review);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeader = null;
    target.editTextComments = null;
    target.layoutReviewRating = null;
    target.customButton = null;
    target.customLoader = null;
    target.layoutParent = null;
    target.imageViewPoster = null;
    target.imageViewWatchlist = null;
    target.textViewMovie = null;
    target.textViewGenre = null;
    target.textViewRuntime = null;
    target.textViewCast = null;
    target.layoutRating = null;

    // Detaching the listeners drops the anonymous classes that hold a reference to the activity.
    view2131361908.setOnClickListener(null);
    view2131361908 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
