/*
 * Connects the fragment's views and click handlers to the inflated layout through ButterKnife. The
 * constructor finds each required view, casts it into the fragment's field, and attaches debounced
 * click listeners that call onResendOtp and onVerifyOtp. unbind reverses this by clearing the
 * fields and listeners, and it can run only once.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;

public class GCashOtpFragment_ViewBinding implements Unbinder {
  private GCashOtpFragment target;

  /**
   * Keeps the resend view so unbind can detach its listener after the fragment's field is cleared.
   */
  private View view2131362605;

  private View view2131361910;

  public GCashOtpFragment_ViewBinding(final GCashOtpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.textViewResendPin, "field 'textViewResendPin' and method 'onResendOtp'");
    target.textViewResendPin = Utils.castView(view, R.id.textViewResendPin, "field 'textViewResendPin'", CustomTextView.class);
    view2131362605 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not send two OTP
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendOtp();
      }
    });
    target.textViewMobile = Utils.findRequiredViewAsType(source, R.id.textViewMobile, "field 'textViewMobile'", CustomTextView.class);
    target.layoutPin = Utils.findRequiredViewAsType(source, R.id.layoutPin, "field 'layoutPin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonVerify, "field 'buttonVerify' and method 'onVerifyOtp'");
    target.buttonVerify = Utils.castView(view, R.id.buttonVerify, "field 'buttonVerify'", CustomButton.class);
    view2131361910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyOtp();
      }
    });
  }

  @Override
  public void unbind() {
    GCashOtpFragment target = this.target;
    // A second unbind fails here instead of dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewResendPin = null;
    target.textViewMobile = null;
    target.layoutPin = null;
    target.buttonVerify = null;

    // Listeners are removed so the views no longer hold references to the fragment through them.
    view2131362605.setOnClickListener(null);
    view2131362605 = null;
    view2131361910.setOnClickListener(null);
    view2131361910 = null;
  }
}
