/*
 * Binds ShoorMovieActivity's WebView and loader fields to views found by id under the given root,
 * and clears them again on unbind.
 */
package com.zalvavel.view.shoor_update.shoor_movie;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class ShoorMovieActivity_ViewBinding implements Unbinder {
    private ShoorMovieActivity target;

    @UiThread
    public ShoorMovieActivity_ViewBinding(ShoorMovieActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the quoted field name goes
        // into that error message.
        target.webView = Utils.findRequiredViewAsType(source, R.id.shoor_movie_web_view, "field 'webView'", WebView.class);
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader_shoor_movie, "field 'customLoader'", CustomLoader.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoorMovieActivity target = this.target;
        // A second unbind call fails here, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.customLoader = null;
    }
}
