/*
 * ButterKnife binding that finds the edit text and the submit button in the inflated layout,
 * routes button clicks to onSubmit through a debouncing listener, and loads the two button
 * backgrounds.
 */
package com.zalvavel.view.fragments.payment.claim_code.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextDefault;

public class ClaimCodeFragment_ViewBinding implements Unbinder {
  private ClaimCodeFragment target;

  /**
   * Keeps the submit button so unbind can remove its click listener.
   */
  private View view2131361908;

  public ClaimCodeFragment_ViewBinding(final ClaimCodeFragment target, View source) {
    this.target = target;

    View view;
    target.editTextClaimCode = Utils.findRequiredViewAsType(source, R.id.editTextClaimCode, "field 'editTextClaimCode'", CustomEditTextDefault.class);
    // findRequiredView throws if the id is missing from the layout. The message names both the
    // field and onSubmit.
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onSubmit'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", CustomButton.class);
    view2131361908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    Context context = source.getContext();
    // The drawables are loaded from the layout's context, and unbind leaves them set.
    target.enable = ContextCompat.getDrawable(context, R.drawable.ripple_button_red);
    target.disable = ContextCompat.getDrawable(context, R.drawable.ripple_button_grey);
  }

  @Override
  public void unbind() {
    ClaimCodeFragment target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextClaimCode = null;
    target.buttonSubmit = null;

    view2131361908.setOnClickListener(null);
    view2131361908 = null;
  }
}
