/*
 * Binds the fragment's container, price text, continue button and two label strings from the
 * inflated view, and routes button clicks to onContinueToPayment. unbind clears the view fields
 * and the click listener.
 */
package com.zalvavel.view.fragments.booking.payment_option.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextViewBold;

public class PaymentOptionFragment_ViewBinding implements Unbinder {
  private PaymentOptionFragment target;

  /**
   * Keeps the button so that unbind can remove its click listener.
   */
  private View view7f0a0068;

  public PaymentOptionFragment_ViewBinding(final PaymentOptionFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type, naming the field in the
    // message.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.text_view_price, "field 'textViewPrice'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.button_continue_to_payment, "field 'buttonContinueToPayment' and method 'onContinueToPayment'");
    target.buttonContinueToPayment = Utils.castView(view, R.id.button_continue_to_payment, "field 'buttonContinueToPayment'", CustomButton.class);
    view7f0a0068 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueToPayment();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.continueToReserve = res.getString(R.string.reservation_button_label);
    target.continueToPayment = res.getString(R.string.continue_to_payment);
  }

  @Override
  public void unbind() {
    PaymentOptionFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The label strings are left set on the fragment; only the views are cleared.
    target.layoutContainer = null;
    target.textViewPrice = null;
    target.buttonContinueToPayment = null;

    view7f0a0068.setOnClickListener(null);
    view7f0a0068 = null;
  }
}
