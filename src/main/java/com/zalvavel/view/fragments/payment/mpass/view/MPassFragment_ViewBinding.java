/*
 * Connects MPassFragment to its inflated layout. The constructor looks up the two input layouts
 * and two edit texts into the fragment's fields, and routes clicks on the submit button to
 * onSubmit. unbind reverses all of this. The binding holds the fragment until unbind, which may
 * run only once.
 */
package com.zalvavel.view.fragments.payment.mpass.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomEditTextDefault;
import com.google.android.material.textfield.TextInputLayout;

public class MPassFragment_ViewBinding implements Unbinder {
  private MPassFragment target;

  /**
   * Keeps the submit button so that unbind can remove its click listener.
   */
  private View view2131361908;

  @UiThread
  public MPassFragment_ViewBinding(final MPassFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message.
    target.inputLayoutUsername = Utils.findRequiredViewAsType(source, R.id.input_layout_username, "field 'inputLayoutUsername'", TextInputLayout.class);
    target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'inputLayoutPassword'", TextInputLayout.class);
    target.editTextUsername = Utils.findRequiredViewAsType(source, R.id.edit_text_username, "field 'editTextUsername'", CustomEditTextDefault.class);
    target.editTextPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'editTextPassword'", CustomEditTextDefault.class);
    view = Utils.findRequiredView(source, R.id.button_submit, "method 'onSubmit'");
    view2131361908 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a double tap does not run
    // the credential check twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MPassFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutUsername = null;
    target.inputLayoutPassword = null;
    target.editTextUsername = null;
    target.editTextPassword = null;

    view2131361908.setOnClickListener(null);
    view2131361908 = null;
  }
}
