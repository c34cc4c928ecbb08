/*
 * Butter Knife binding for ForgotPinSuccessFragment. It finds the email text view and attaches a
 * debouncing listener to the OK button that calls onOk. unbind clears both and may run only once.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ForgotPinSuccessFragment_ViewBinding implements Unbinder {
  private ForgotPinSuccessFragment target;

  private View viewOk;

  public ForgotPinSuccessFragment_ViewBinding(final ForgotPinSuccessFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view found is not a CustomTextViewBold.
    target.textViewEmail = Utils.findRequiredViewAsType(source, R.id.fragment_forgot_pin_success_text_view_email, "field 'textViewEmail'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.fragment_forgot_pin_success_button_ok, "method 'onOk'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOk();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPinSuccessFragment target = this.target;
    // A repeated unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewEmail = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
