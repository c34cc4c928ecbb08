package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.DialogCallback;

public class ContentUnavailableDialog {

    private Dialog dialog;
    private Activity activity;
    private DialogCallback callback;

    public ContentUnavailableDialog(Activity activity, DialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The dialog is built and bound anew on every show, after any earlier one is dismissed, so
     * close dismisses the one on screen. Before the first show, close does nothing.
     */
    public void show() {
        try {
            close();
            dialog = new Dialog(activity, R.style.TransparentDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_content_unavailable);
            dialog.setCancelable(false);
            ButterKnife.bind(this, dialog);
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

    @OnClick(R.id.button_ok)
    public void onOk() {
        close();
        // The OK button reports through onCancel.
        callback.onCancel();
    }
}
