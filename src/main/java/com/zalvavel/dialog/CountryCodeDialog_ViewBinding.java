/*
 * Wires a CountryCodeDialog to its views. One lookup of the confirm button fills buttonConfirm and
 * routes clicks to onConfirm. The country text view fills textViewCountry, the back view triggers
 * onBack, and the confirm label is read from resources. unbind can run only once and detaches both
 * click listeners.
 */
package com.zalvavel.dialog;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextViewBold;

public class CountryCodeDialog_ViewBinding implements Unbinder {
  private CountryCodeDialog target;

  private View view2131361894;

  private View view2131361889;

  public CountryCodeDialog_ViewBinding(final CountryCodeDialog target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so an error for a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirm'");
    // castView checks that the found view is a CustomButton and fails, naming the field, if it is
    // not.
    target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", CustomButton.class);
    view2131361894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.textViewCountry = Utils.findRequiredViewAsType(source, R.id.text_view_country, "field 'textViewCountry'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view2131361889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // Resources come from the context of the source view, so the label matches that context's
    // configuration.
    Resources res = source.getContext().getResources();
    target.confirm = res.getString(2131820800);
  }

  @Override
  public void unbind() {
    // After the first call target is null, so calling unbind again throws instead of detaching
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361894.setOnClickListener(null);
    view2131361894 = null;
    view2131361889.setOnClickListener(null);
    view2131361889 = null;
  }
}
