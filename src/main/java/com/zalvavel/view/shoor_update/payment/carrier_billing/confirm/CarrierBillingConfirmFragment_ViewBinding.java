/*
 * ButterKnife binding for the confirm fragment. It looks up the price text view and wires the
 * submit button to onSubmit through a debouncing click listener. unbind clears the field and the
 * listener so the views can be released.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.confirm;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class CarrierBillingConfirmFragment_ViewBinding implements Unbinder {
  private CarrierBillingConfirmFragment target;

  private View view2131361868;

  public CarrierBillingConfirmFragment_ViewBinding(final CarrierBillingConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id, and names the field or method in its
    // message.
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmit'");
    view2131361868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    CarrierBillingConfirmFragment target = this.target;
    // A second unbind call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewPrice = null;

    view2131361868.setOnClickListener(null);
    view2131361868 = null;
  }
}
