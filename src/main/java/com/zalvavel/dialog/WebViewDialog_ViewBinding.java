/*
 * Binds a WebViewDialog. The constructor assigns its WebView and loader fields from source and
 * attaches a debounced listener to the close button that calls onClose. unbind clears both fields
 * and the listener, and throws if the bindings were already cleared.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class WebViewDialog_ViewBinding implements Unbinder {
  private WebViewDialog target;

  private View view2131362181;

  public WebViewDialog_ViewBinding(final WebViewDialog target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    // The button view is stored in a field only so unbind can detach its listener.
    view = Utils.findRequiredView(source, 2131362181, "method 'onClose'");
    view2131362181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.customLoader = null;

    view2131362181.setOnClickListener(null);
    view2131362181 = null;
  }
}
