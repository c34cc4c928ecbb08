/*
 * Binds OtpFragment's widgets and click handlers to the inflated layout, and clears them again on
 * unbind. The constructor finds each required view by id, failing with a message naming the field
 * or method when one is missing. It keeps the three clickable views so unbind can detach their
 * listeners.
 */
package com.zalvavel.view.fragments.otp.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextDefault;
import com.zalvavel.view.custom.CustomTextView;

public class OtpFragment_ViewBinding implements Unbinder {
    private OtpFragment target;

    private View resendView;
    private View verifyView;
    private View backView;

    public OtpFragment_ViewBinding(final OtpFragment target, View source) {
        this.target = target;

        View view;
        //CHECKSTYLE:OFF
        target.textViewMobile = Utils.findRequiredViewAsType(source, R.id.textViewMobile, "field 'textViewMobile'", CustomTextView.class);
        target.layoutPin = Utils.findRequiredViewAsType(source, R.id.layoutPin, "field 'layoutPin'", LinearLayout.class);

        // textViewResend is both a field and a click target, so it is found once, cast, and kept
        // in resendView.
        view = Utils.findRequiredView(source, R.id.textViewResend, "field 'textViewResend' and method 'resendPin'");
        target.textViewResend = Utils.castView(view, R.id.textViewResend, "field 'textViewResend'", CustomTextView.class);
        resendView = view;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap triggers a
        // single resend.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.resendPin();
            }
        });

        view = Utils.findRequiredView(source, R.id.buttonVerify, "field 'buttonVerify' and method 'verify'");
        target.buttonVerify = Utils.castView(view, R.id.buttonVerify, "field 'buttonVerify'", CustomButton.class);
        verifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.verify();
            }
        });

        target.editTextPin4 = Utils.findRequiredViewAsType(source, R.id.editTextPin4, "field 'editTextPin4'", CustomEditTextDefault.class);
        //CHECKSTYLE:ON

        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBack'");
        // The back image is bound only for its onBack click handler and gets no fragment field.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBack();
            }
        });
    }

    @Override
    public void unbind() {
        OtpFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        //CHECKSTYLE:OFF
        target.textViewMobile = null;
        target.layoutPin = null;
        target.textViewResend = null;
        target.buttonVerify = null;
        target.editTextPin4 = null;
        //CHECKSTYLE:ON

        resendView.setOnClickListener(null);
        // Listeners are removed before the view references are dropped, so the views stop calling
        // into the fragment.
        resendView = null;
        verifyView.setOnClickListener(null);
        verifyView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
