/*
 * Binds both text actions of ForceUpdateDialog, casting each found view into its field. Each
 * view's clicks go to the shared onClick along with the clicked view, so the dialog can tell them
 * apart by id. unbind nulls the fields, detaches both listeners and rejects a second call.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ForceUpdateDialog_ViewBinding implements Unbinder {
    private ForceUpdateDialog target;

    private View view2131362585;
    private View view2131362567;

    public ForceUpdateDialog_ViewBinding(final ForceUpdateDialog target, View source) {
        this.target = target;

        View view;
        // The view is looked up and then cast in two steps because the same view also receives the
        // click listener below.
        view = Utils.findRequiredView(source, R.id.tv_maybe_later, "field 'textViewMaybeLater' and method 'onClick'");
        target.textViewMaybeLater = Utils.castView(view, R.id.tv_maybe_later, "field 'textViewMaybeLater'", CustomTextViewBold.class);
        view2131362585 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so onClick can compare its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_download, "field 'textViewDownload' and method 'onClick'");
        target.textViewDownload = Utils.castView(view, R.id.tv_download, "field 'textViewDownload'", CustomTextViewBold.class);
        view2131362567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForceUpdateDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewMaybeLater = null;
        target.textViewDownload = null;

        // Detaching both listeners keeps a late click from reaching a target whose fields are
        // already null.
        view2131362585.setOnClickListener(null);
        view2131362585 = null;
        view2131362567.setOnClickListener(null);
        view2131362567 = null;
    }
}
