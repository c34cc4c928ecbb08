/*
 * Binds the activity's WebView and loader fields to views found under a given root view, and
 * clears them again on unbind.
 */
package com.zalvavel.view.shoor_update.shoor_trailer;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class ShoorTrailerActivity_ViewBinding implements Unbinder {
  private ShoorTrailerActivity target;

  public ShoorTrailerActivity_ViewBinding(ShoorTrailerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
  }

  @Override
  public void unbind() {
    ShoorTrailerActivity target = this.target;
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.customLoader = null;
  }
}
