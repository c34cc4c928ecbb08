/*
 * Butter Knife binding for ForgotPinFragment. The constructor finds the email field and the
 * contact-support text view in the inflated layout. It wires the contact-support, back and submit
 * views to onContactSupport, onBack and onSubmit through debouncing click listeners, and unbind
 * undoes all of it.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomField;
import com.zalvavel.view.custom.CustomTextView;

public class ForgotPinFragment_ViewBinding implements Unbinder {
  private ForgotPinFragment target;

  /**
   * The clicked views are kept so unbind can remove the listeners set on them.
   */
  private View viewContactSupport;

  private View viewBack;

  private View viewSubmit;

  public ForgotPinFragment_ViewBinding(final ForgotPinFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and the cast throw an exception naming the field or method when the id is
    // missing or the type does not match.
    target.customFieldEmail = Utils.findRequiredViewAsType(source, R.id.fragment_forgot_pin_custom_field_email, "field 'customFieldEmail'", CustomField.class);
    view = Utils.findRequiredView(source, R.id.fragment_forgot_pin_text_view_contact_support, "field 'textViewContactSupport' and method 'onContactSupport'");
    target.textViewContactSupport = Utils.castView(view, R.id.fragment_forgot_pin_text_view_contact_support, "field 'textViewContactSupport'", CustomTextView.class);
    viewContactSupport = view;
    // DebouncingOnClickListener drops a rapid repeat click, which also keeps Submit from starting
    // two validations at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_forgot_pin_button_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_forgot_pin_button_submit, "method 'onSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPinFragment target = this.target;
    // A second unbind throws here instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so any later call hits the guard above.
    this.target = null;

    target.customFieldEmail = null;
    target.textViewContactSupport = null;

    viewContactSupport.setOnClickListener(null);
    viewContactSupport = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
