/*
 * Connects EcpayErrorFragment's two text views and its submit button to the inflated view.
 * ButterKnife.bind creates this object, which assigns the fields and routes debounced clicks on
 * buttonSubmit to onSubmit. unbind detaches that click listener and may be called only once.
 */
package com.zalvavel.view.shoor_update.payment.ecpay.error;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class EcpayErrorFragment_ViewBinding implements Unbinder {
    private EcpayErrorFragment target;

    /**
     * Held only so unbind can remove the click listener from the button.
     */
    private View view2131361871;

    public EcpayErrorFragment_ViewBinding(final EcpayErrorFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the layout or the view has another type; the quoted text
        // names the field in that error.
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", CustomTextViewBold.class);
        target.textViewDefault = Utils.findRequiredViewAsType(source, R.id.textViewDefault, "field 'textViewDefault'", CustomTextView.class);
        view = Utils.findRequiredView(source, R.id.buttonSubmit, "method 'onSubmit'");
        view2131361871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view2131361871.setOnClickListener(null);
        view2131361871 = null;
    }
}
