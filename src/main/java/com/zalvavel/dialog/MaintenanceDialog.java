/*
 * Shows a non-cancelable, untitled Dialog with a message and one button; tapping the button
 * dismisses the dialog and calls MaintenanceDialogCallback.onMaintenanceDialogOk. The Dialog is
 * built and bound once in the constructor, so repeated show calls reuse the same views and only
 * replace the text.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.MaintenanceDialogCallback;
import com.zalvavel.view.custom.CustomTextView;

public class MaintenanceDialog {

    private Activity activity;
    private Dialog dialog;
    private MaintenanceDialogCallback callback;

    @BindView(R.id.textViewMessage)
    CustomTextView textViewMessage;

    public MaintenanceDialog(Activity activity, MaintenanceDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558530);
        // The back key and outside touches do not dismiss it, so the button handler is the path by
        // which this dialog closes.
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(String message) {
        try {
            textViewMessage.setText(message);
            // A finishing Activity's window may already be gone, so showing is skipped then. The
            // text is still set, and any exception is printed rather than thrown.
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    @OnClick(2131361873)
    public void onTryAgain() {
        close();
        callback.onMaintenanceDialogOk();
    }

}
