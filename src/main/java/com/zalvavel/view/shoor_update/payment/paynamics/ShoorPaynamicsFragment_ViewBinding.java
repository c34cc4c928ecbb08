/*
 * Finds the WebView by its id and assigns it to the fragment; unbind clears it again.
 */
package com.zalvavel.view.shoor_update.payment.paynamics;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class ShoorPaynamicsFragment_ViewBinding implements Unbinder {
  private ShoorPaynamicsFragment target;

  public ShoorPaynamicsFragment_ViewBinding(ShoorPaynamicsFragment target, View source) {
    this.target = target;

    // The lookup fails with an error naming the field if the layout has no view with that id.
    target.webView = Utils.findRequiredViewAsType(source, R.id.credit_card_web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ShoorPaynamicsFragment target = this.target;
    // Unbinding twice throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
