/*
 * Binds the SuccessDialog message field to its text view found in source, and unbind clears it
 * again. A second unbind throws IllegalStateException because target is already null.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.view.custom.CustomTextView;

public class SuccessDialog_ViewBinding implements Unbinder {
  private SuccessDialog target;

  public SuccessDialog_ViewBinding(SuccessDialog target, View source) {
    this.target = target;

    target.textViewMessage = Utils.findRequiredViewAsType(source, 2131362587, "field 'textViewMessage'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
  }
}
