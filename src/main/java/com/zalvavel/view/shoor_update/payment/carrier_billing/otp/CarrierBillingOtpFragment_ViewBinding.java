/*
 * Connects the fragment's six view fields to the inflated layout and sends clicks on the resend
 * text and the submit button to onResend and onSubmit. The constructor does every lookup at once
 * and fails fast on a missing or mistyped view; unbind reverses it, clears the fields and removes
 * both listeners, and may run only once.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextBilling;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class CarrierBillingOtpFragment_ViewBinding implements Unbinder {
  private CarrierBillingOtpFragment target;

  /**
   * Kept so unbind can detach the resend click listener.
   */
  private View view7f0a03a5;

  /**
   * Kept so unbind can detach the submit click listener.
   */
  private View view7f0a0056;

  public CarrierBillingOtpFragment_ViewBinding(final CarrierBillingOtpFragment target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field if the id is absent or the view is not a
    // CustomTextView.
    target.textViewSpiel = Utils.findRequiredViewAsType(source, R.id.text_view_spiel, "field 'textViewSpiel'", CustomTextView.class);
    target.layoutPin = Utils.findRequiredViewAsType(source, R.id.layout_pin, "field 'layoutPin'", LinearLayout.class);
    // One lookup serves both the field and the click handler, so its error message names both.
    view = Utils.findRequiredView(source, R.id.text_view_resend, "field 'textViewResend' and method 'onResend'");
    target.textViewResend = Utils.castView(view, R.id.text_view_resend, "field 'textViewResend'", CustomTextViewBold.class);
    view7f0a03a5 = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not run
    // onResend twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResend();
      }
    });
    target.editTextPin1 = Utils.findRequiredViewAsType(source, R.id.edit_text_pin1, "field 'editTextPin1'", CustomEditTextBilling.class);
    target.editTextPin4 = Utils.findRequiredViewAsType(source, R.id.edit_text_pin4, "field 'editTextPin4'", CustomEditTextBilling.class);
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onSubmit'");
    target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", CustomButton.class);
    view7f0a0056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    CarrierBillingOtpFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSpiel = null;
    target.layoutPin = null;
    target.textViewResend = null;
    target.editTextPin1 = null;
    target.editTextPin4 = null;
    target.buttonSubmit = null;

    // Removing the listeners stops the views from keeping the fragment reachable through them.
    view7f0a03a5.setOnClickListener(null);
    view7f0a03a5 = null;
    view7f0a0056.setOnClickListener(null);
    view7f0a0056 = null;
  }
}
