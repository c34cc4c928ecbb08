/*
 * Binds HowToWatchFragment's WebView, loader and parent layout by looking up their ids in the
 * inflated view, and clears the same fields on unbind. findRequiredViewAsType throws if a view is
 * missing or of another type, so a layout without any of the three ids fails at bind time. unbind
 * may run only once.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class HowToWatchFragment_ViewBinding implements Unbinder {
  private HowToWatchFragment target;

  public HowToWatchFragment_ViewBinding(HowToWatchFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the lookup fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HowToWatchFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views.
    target.webView = null;
    target.customLoader = null;
    target.layoutParent = null;
  }
}
