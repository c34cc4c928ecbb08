/*
 * Connects CashFragment's annotated fields and click handler to views found in a root view. The
 * constructor looks up each required view, casts it to the field's type and attaches a click
 * listener to the button. unbind undoes all of this once, clearing the fields and the listener so
 * the fragment no longer holds the views.
 */
package com.zalvavel.view.fragments.payment.cash.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;

public class CashFragment_ViewBinding implements Unbinder {
  private CashFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view that received it.
   */
  private View view2131361872;

  public CashFragment_ViewBinding(final CashFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has another type; the quoted text
    // names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btnGotIt, "field 'btnGotIt' and method 'onGotIt'");
    target.btnGotIt = Utils.castView(view, R.id.btnGotIt, "field 'btnGotIt'", CustomButton.class);
    view2131361872 = view;
    // The debouncing listener drops repeated clicks that arrive close together, so onGotIt is not
    // fired twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGotIt();
      }
    });
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
  }

  @Override
  public void unbind() {
    CashFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnGotIt = null;
    target.customLoader = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // button.
    view2131361872.setOnClickListener(null);
    view2131361872 = null;
  }
}
