/*
 * Looks up the activity's three views by id in the given root view and assigns them to its fields;
 * unbind clears them again. findRequiredViewAsType fails if an id is missing or of the wrong type,
 * and the field name appears in the message.
 */
package com.zalvavel.view.activities.web_view.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

/**
 * View bindings for WebViewActivity
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null.
   */
  private WebViewActivity target;

  /**
   * Binds the views of the given activity
   *
   * @param target target
   * @param source source
   */
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // All three lookups run in the constructor, so the fields are set once the binding is created.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", android.webkit.WebView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.rootActivity, "field 'layoutParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer references the views after unbinding.
    target.webView = null;
    target.customLoader = null;
    target.layoutParent = null;
  }
}
