/*
 * Non-cancelable contact chooser built once at construction. Each of its four clickable views
 * dismisses the dialog and then calls its own ContactUsDialogCallback method for SMS, mobile call,
 * landline call or close, so the caller learns how it was left. show does nothing while the
 * activity is finishing and prints and ignores any exception.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.ContactUsDialogCallback;

public class ContactUsDialog {

    private Dialog dialog;
    private Activity activity;
    private ContactUsDialogCallback callback;

    public ContactUsDialog(Activity activity, ContactUsDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.TransparentDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_contact_us);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show() {
        try {
            if (!activity.isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @OnClick(R.id.button_sms)
    public void onSendSms() {
        close();
        callback.sendSms();
    }

    @OnClick(R.id.button_call_mobile)
    public void onCallMobile() {
        close();
        callback.callMobile();
    }

    @OnClick(R.id.button_call_land_line)
    public void onCallLandLine() {
        close();
        callback.callLandLine();
    }

    /**
     * The close area reports through callback.onClose too, so every way out of the dialog reaches
     * the caller.
     */
    @OnClick(R.id.layout_close)
    public void onClose() {
        close();
        callback.onClose();
    }
}
