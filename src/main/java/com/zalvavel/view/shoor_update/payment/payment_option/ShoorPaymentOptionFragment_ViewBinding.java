/*
 * Wires a ShoorPaymentOptionFragment to its inflated layout. The constructor looks up each
 * required view under the given root, casts it and stores it in a fragment field. It also attaches
 * debounced click listeners that forward to four fragment methods, and reads two colors and two
 * drawables from the root's context. The four clicked views are also kept in this object's own
 * fields so unbind can detach their listeners later. unbind releases the fragment's view fields
 * and those listener views; a second call throws, because the first call has already cleared the
 * target reference.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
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

/**
 * Implements Unbinder so the fragment can release every view reference this binding assigned with
 * one unbind call.
 */
public class ShoorPaymentOptionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; set in the constructor and set to null by unbind, which uses
   * that null to detect a repeated call.
   */
  private ShoorPaymentOptionFragment target;

  /**
   * Holds the tv_cinema_club view, which has no matching fragment field; this is the only
   * reference kept so unbind can remove its listener.
   */
  private View view2131362663;

  /**
   * Same view stored in target.buttonApply, kept here because unbind nulls the fragment field
   * before it clears the listener.
   */
  private View view2131361888;

  /**
   * Same view stored in target.editTextCode, kept for the listener removal in unbind.
   */
  private View view2131362038;

  /**
   * Same view stored in target.buttonConfirmPayment, kept for the listener removal in unbind.
   */
  private View view2131361869;

  /**
   * source must be a root containing every id looked up below; Utils.findRequiredView throws if
   * one is missing, naming the field or method from the description string, so a layout that drops
   * an id fails here instead of later with a null field.
   */
  public ShoorPaymentOptionFragment_ViewBinding(final ShoorPaymentOptionFragment target,
      View source) {
    this.target = target;

    // Reused holder for each view that needs both a field assignment and a click listener.
    View view;
    // Plain lookups find and cast in one step and attach no listener.
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.layoutSubtotal = Utils.findRequiredViewAsType(source, R.id.layout_subtotal, "field 'layoutSubtotal'", ConstraintLayout.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_discount, "field 'layoutDiscount'", ConstraintLayout.class);
    target.layoutConvenienceFee = Utils.findRequiredViewAsType(source, R.id.layout_convenience_fee, "field 'layoutConvenienceFee'", ConstraintLayout.class);
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'textViewTotal'", CustomTextViewBold.class);
    target.textViewSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'textViewSubtotal'", CustomTextViewBold.class);
    target.textViewDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'textViewDiscount'", CustomTextView.class);
    target.textViewRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'textViewRating'", CustomTextView.class);
    target.textViewYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'textViewYear'", CustomTextView.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'textViewDuration'", CustomTextView.class);
    target.textViewMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'textViewMovieName'", CustomTextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", CustomTextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textViewStatus'", CustomTextView.class);
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'textViewLabel'", CustomTextViewBold.class);
    target.textViewConvenienceFee = Utils.findRequiredViewAsType(source, R.id.tv_convenience_fee, "field 'textViewConvenienceFee'", CustomTextView.class);
    target.textViewAvailableUntil = Utils.findRequiredViewAsType(source, R.id.tv_available_until, "field 'textViewAvailableUntil'", CustomTextView.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.tv_genre, "field 'textViewGenre'", CustomTextView.class);
    target.textViewCodeMessage = Utils.findRequiredViewAsType(source, R.id.tv_code_message, "field 'textViewCodeMessage'", CustomTextView.class);
    target.textViewOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'textViewOriginalPrice'", CustomTextView.class);
    target.textViewUpstream = Utils.findRequiredViewAsType(source, R.id.tv_upstream, "field 'textViewUpstream'", CustomTextView.class);
    target.textViewTnc = Utils.findRequiredViewAsType(source, R.id.tv_tnc, "field 'textViewTnc'", CustomTextView.class);
    target.layoutAvailability = Utils.findRequiredViewAsType(source, R.id.layout_availability, "field 'layoutAvailability'", LinearLayout.class);
    target.layoutAccessAndAvailability = Utils.findRequiredViewAsType(source, R.id.layout_access_availability, "field 'layoutAccessAndAvailability'", LinearLayout.class);
    target.layoutComingSoon = Utils.findRequiredViewAsType(source, R.id.layout_coming_soon, "field 'layoutComingSoon'", FrameLayout.class);
    // For clickable fields the view is found once and cast separately, so the same reference feeds
    // the field, the listener and the holder used by unbind.
    view = Utils.findRequiredView(source, R.id.editText_code, "field 'editTextCode' and method 'onEditTextCode'");
    target.editTextCode = Utils.castView(view, R.id.editText_code, "field 'editTextCode'", EditText.class);
    view2131362038 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap on the code field reaches onEditTextCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditTextCode();
      }
    });
    // The apply button follows the same find, cast, hold and listen steps as the code field.
    view = Utils.findRequiredView(source, R.id.button_apply, "field 'buttonApply' and method 'onButtonApply'");
    target.buttonApply = Utils.castView(view, R.id.button_apply, "field 'buttonApply'", CustomButton.class);
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonApply();
      }
    });
    target.textViewSeriesTitles = Utils.findRequiredViewAsType(source, R.id.tv_series_titles, "field 'textViewSeriesTitles'", CustomTextView.class);
    target.textViewImportantReminders = Utils.findRequiredViewAsType(source, R.id.tv_important_reminders, "field 'textViewImportantReminders'", CustomTextViewBold.class);
    target.textViewChoosePaymentOption = Utils.findRequiredViewAsType(source, R.id.tv_select_payment_option, "field 'textViewChoosePaymentOption'", CustomTextView.class);
    target.layoutDivider = Utils.findRequiredViewAsType(source, R.id.layout_divider, "field 'layoutDivider'", FrameLayout.class);
    target.textViewDistributedBy = Utils.findRequiredViewAsType(source, R.id.tv_distributed_by, "field 'textViewDistributedBy'", CustomTextView.class);
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageViewLogo'", ImageView.class);
    // Id button_pay is bound to the field named buttonConfirmPayment, so the layout id and the
    // field name differ.
    view = Utils.findRequiredView(source, R.id.button_pay, "field 'buttonConfirmPayment' and method 'onConfirmPayment'");
    target.buttonConfirmPayment = Utils.castView(view, R.id.button_pay, "field 'buttonConfirmPayment'", CustomButton.class);
    view2131361869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmPayment();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Only the click handler is bound for tv_cinema_club; the fragment gets no field for this
    // view.
    view = Utils.findRequiredView(source, R.id.tv_cinema_club, "method 'onCinemaClub'");
    view2131362663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCinemaClub();
      }
    });

    // Resources are resolved once through the root's context, so the fragment gets fixed color
    // ints and drawable instances; unbind leaves these four fields untouched.
    Context context = source.getContext();
    target.colorWhite = ContextCompat.getColor(context, R.color.white);
    target.discountBlue = ContextCompat.getColor(context, R.color.discount_blue_txt);
    target.advancedBooking = ContextCompat.getDrawable(context, R.drawable.button_advanced_booking);
    target.normal = ContextCompat.getDrawable(context, R.drawable.image_normal);
  }

  @Override
  public void unbind() {
    // Copies target into a local so the null check, the clear and the field nulling below all act
    // on one reference.
    ShoorPaymentOptionFragment target = this.target;
    // Repeat calls land here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the nulling below, so the binding counts as released even if a later line
    // throws.
    this.target = null;

    // Drops every view field the constructor set, so the fragment keeps no views from the layout
    // it was bound to.
    target.customLoader = null;
    target.layoutParent = null;
    target.layoutSubtotal = null;
    target.layoutDiscount = null;
    target.layoutConvenienceFee = null;
    target.customPlaceholder = null;
    target.textViewMovie = null;
    target.textViewTotal = null;
    target.textViewSubtotal = null;
    target.textViewDiscount = null;
    target.textViewRating = null;
    target.textViewYear = null;
    target.textViewDuration = null;
    target.textViewMovieName = null;
    target.textViewPrice = null;
    target.textViewStatus = null;
    target.textViewLabel = null;
    target.textViewConvenienceFee = null;
    target.textViewAvailableUntil = null;
    target.textViewGenre = null;
    target.textViewCodeMessage = null;
    target.textViewOriginalPrice = null;
    target.textViewUpstream = null;
    target.textViewTnc = null;
    target.layoutAvailability = null;
    target.layoutAccessAndAvailability = null;
    target.layoutComingSoon = null;
    target.editTextCode = null;
    target.buttonApply = null;
    target.textViewSeriesTitles = null;
    target.textViewImportantReminders = null;
    target.textViewChoosePaymentOption = null;
    target.layoutDivider = null;
    target.textViewDistributedBy = null;
    target.imageViewLogo = null;
    target.buttonConfirmPayment = null;
    target.recyclerView = null;

    // Listeners are detached from the held views as well, because each anonymous listener captures
    // target and would otherwise keep the fragment reachable from those views.
    view2131362038.setOnClickListener(null);
    view2131362038 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
    view2131361869.setOnClickListener(null);
    view2131361869 = null;
    view2131362663.setOnClickListener(null);
    view2131362663 = null;
  }
}
