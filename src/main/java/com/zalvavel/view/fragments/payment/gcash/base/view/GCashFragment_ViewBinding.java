/*
 * Binds and releases GCashFragment's webView for ButterKnife: the constructor finds R.id.webview
 * in the given view, and unbind clears both the field and the stored target.
 */
package com.zalvavel.view.fragments.payment.gcash.base.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class GCashFragment_ViewBinding implements Unbinder {
  private GCashFragment target;

  public GCashFragment_ViewBinding(GCashFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    GCashFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
