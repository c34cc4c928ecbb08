/*
 * Binds TrailerActivity's WebView and loader fields to views looked up by id in the given root
 * view, and clears them again on unbind.
 */
package com.zalvavel.view.activities.trailer.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class TrailerActivity_ViewBinding implements Unbinder {
    private TrailerActivity target;

    public TrailerActivity_ViewBinding(TrailerActivity target, View source) {
        this.target = target;
        // Throws if the id is missing from the layout or the view has another type, naming the
        // field in the message.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
    }

    @Override
    public void unbind() {
        TrailerActivity target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
        target.customLoader = null;
    }
}
