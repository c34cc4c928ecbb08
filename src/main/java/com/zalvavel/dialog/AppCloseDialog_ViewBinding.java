/*
 * ButterKnife binding for AppCloseDialog that wires the cancel and OK views to onClose and
 * onTryAgain through debounced listeners, and detaches them again in unbind.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class AppCloseDialog_ViewBinding implements Unbinder {
    private AppCloseDialog target;

    /**
     * Kept only so unbind can clear their click listeners.
     */
    private View view7f0a0322;
    private View view7f0a0324;

    public AppCloseDialog_ViewBinding(final AppCloseDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, naming the method in the message.
        view = Utils.findRequiredView(source, R.id.text_view_cancel, "method 'onClose'");
        view7f0a0322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_ok, "method 'onTryAgain'");
        view7f0a0324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTryAgain();
            }
        });
    }


    @Override
    public void unbind() {
        AppCloseDialog target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f0a0322.setOnClickListener(null);
        view7f0a0322 = null;
        view7f0a0324.setOnClickListener(null);
        view7f0a0324 = null;

    }
}
