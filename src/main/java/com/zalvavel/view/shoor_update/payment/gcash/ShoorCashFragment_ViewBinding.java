/*
 * Connects ShoorCashFragment's WebView, button and loader to the inflated layout and routes
 * debounced clicks on btnGotIt to onGotIt. Each lookup throws if the id is missing or the view has
 * the wrong type. unbind clears the three fields and the button's listener, and a second call
 * throws.
 */
package com.zalvavel.view.shoor_update.payment.gcash;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;

public class ShoorCashFragment_ViewBinding implements Unbinder {
    private ShoorCashFragment target;

    /**
     * Held only so unbind can detach the click listener.
     */
    private View view2131361872;

    public ShoorCashFragment_ViewBinding(final ShoorCashFragment target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // One lookup serves both the field and the click handler, so the view is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.btnGotIt, "field 'btnGotIt' and method 'onGotIt'");
        target.btnGotIt = Utils.castView(view, R.id.btnGotIt, "field 'btnGotIt'", CustomButton.class);
        view2131361872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGotIt();
            }
        });
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable so its fields can be cleared after
        // this.target is set to null.
        ShoorCashFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.btnGotIt = null;
        target.customLoader = null;

        view2131361872.setOnClickListener(null);
        view2131361872 = null;
    }
}
