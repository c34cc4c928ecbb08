/*
 * ButterKnife binding for ConfirmationDialog: it stores the message view in textViewMessage and
 * routes cancel and OK clicks through debounced listeners to onCancel and onOk. unbind clears the
 * field and both listeners.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class ConfirmationDialog_ViewBinding implements Unbinder {
    private ConfirmationDialog target;

    /**
     * References to the two clicked views, kept so unbind can remove their listeners.
     */
    private View view7f0a0322;
    private View view7f0a0324;

    public ConfirmationDialog_ViewBinding(final ConfirmationDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the view is missing or is not a CustomTextView, naming the field in the
        // message.
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.text_view_cancel, "method 'onCancel'");
        view7f0a0322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_ok, "method 'onOk'");
        view7f0a0324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOk();
            }
        });
    }


    @Override
    public void unbind() {
        ConfirmationDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any second unbind throw at the check above.
        this.target = null;


        target.textViewMessage = null;

        view7f0a0322.setOnClickListener(null);
        view7f0a0322 = null;
        view7f0a0324.setOnClickListener(null);
        view7f0a0324 = null;

    }
}
