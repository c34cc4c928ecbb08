/*
 * ButterKnife binding for ContactUsDialog that attaches debounced click listeners to the SMS
 * button, both call buttons and the close area. Each listener calls the dialog method for the same
 * action, and unbind detaches all four and may run only once.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class ContactUsDialog_ViewBinding implements Unbinder {
    private ContactUsDialog target;

    /**
     * One reference per clicked view, needed only so unbind can clear its listener.
     */
    private View view7f0a0073;
    private View view7f0a0065;
    private View view7f0a0064;
    private View view7f0a0152;

    public ContactUsDialog_ViewBinding(final ContactUsDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from the dialog's layout, with the method name in
        // the message.
        view = Utils.findRequiredView(source, R.id.button_sms, "method 'onSendSms'");
        view7f0a0073 = view;
        // The debounced listener drops a repeat tap that arrives before the previous click has
        // been reset, so a double tap does not send two actions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendSms();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_call_mobile, "method 'onCallMobile'");
        view7f0a0065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallMobile();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_call_land_line, "method 'onCallLandLine'");
        view7f0a0064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallLandLine();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_close, "method 'onClose'");
        view7f0a0152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
    }


    @Override
    public void unbind() {
        ContactUsDialog target = this.target;
        // Nulling target first means a second unbind throws at the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f0a0073.setOnClickListener(null);
        view7f0a0073 = null;
        view7f0a0065.setOnClickListener(null);
        view7f0a0065 = null;
        view7f0a0064.setOnClickListener(null);
        view7f0a0064 = null;
        view7f0a0152.setOnClickListener(null);
        view7f0a0152 = null;

    }
}
