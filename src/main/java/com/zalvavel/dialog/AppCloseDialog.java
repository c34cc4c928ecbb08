/*
 * Asks to confirm closing the app in a non-cancelable dialog built once at construction: cancel
 * only dismisses it, while OK dismisses it and calls AppCloseDialogCallback.onAppClose.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.AppCloseDialogCallback;

public class AppCloseDialog {

    private Dialog dialog;
    private Activity activity;
    private AppCloseDialogCallback callback;

    public AppCloseDialog(Activity activity, AppCloseDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.TransparentDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_close);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    /**
     * Skipped while the activity is finishing, since showing a dialog on a dying window can throw;
     * any other exception is printed and ignored.
     */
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

    @OnClick(R.id.text_view_cancel)
    public void onClose() {
        close();
    }

    @OnClick(R.id.text_view_ok)
    public void onTryAgain() {
        // Dismissed before the callback, so the dialog is gone even if the callback finishes the
        // activity.
        close();
        callback.onAppClose();
    }
}
