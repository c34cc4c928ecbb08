package com.zalvavel.view.shoor_update.payment.gcash;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

/**
 * Connects the fragment's WebView to the inflated layout and throws if the id is missing or has
 * the wrong type. unbind clears the field and throws on a second call.
 */
public class ShoorGCashFragment_ViewBinding implements Unbinder {
    private ShoorGCashFragment target;

    public ShoorGCashFragment_ViewBinding(ShoorGCashFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the WebView field be cleared after this.target is set to null.
        ShoorGCashFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
