/*
 * Shows a non-cancelable Dialog with a try-again control and a close image. Each tap dismisses the
 * dialog and then reports onTryAgain or onCancel to the DialogCallback given at construction. The
 * Dialog is built and bound once, so show can be called again on the same instance.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NoInternetDialog {

    private Activity activity;
    private Dialog dialog;
    private DialogCallback callback;

    @BindView(R.id.imageViewClose)
    ImageView imageViewClose;

    public NoInternetDialog(Activity activity,
                            DialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558534);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show() {
        try {
            // Showing on a finishing Activity is skipped, and any exception from show is printed
            // rather than thrown.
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

    @OnClick(R.id.textViewTryAgain)
    public void onTryAgain() {
        close();
        callback.onTryAgain();
    }

    /**
     * Triggered by the close image. With cancelable off, this tap is the way a cancel reaches the
     * callback.
     */
    @OnClick(R.id.imageViewClose)
    public void onCancel() {
        close();
        callback.onCancel();
    }

    @BindView(R.id.textViewTryAgain)
    CustomTextViewBold textViewTryAgain;

}
