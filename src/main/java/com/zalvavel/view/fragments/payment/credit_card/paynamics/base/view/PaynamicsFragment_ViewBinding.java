/*
 * Connects the fragment's webView field to the R.id.webView child of the inflated layout and
 * clears it again on unbind.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class PaynamicsFragment_ViewBinding implements Unbinder {
    private PaynamicsFragment target;

    public PaynamicsFragment_ViewBinding(PaynamicsFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks that id or the view is not a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        PaynamicsFragment target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
