/*
 * Shows a stream error dialog with FAQ, close and try-again buttons. Each button closes the dialog
 * and reports the choice to StreamDialogCallback. Each show dismisses any earlier dialog and then
 * builds and binds a new one, so checkIfDialogVisibility reflects only the latest dialog.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.interfaces.StreamDialogCallback;
import com.zalvavel.view.custom.CustomTextView;

public class StreamErrorDialog {

    private Activity activity;
    @BindView(2131362706)
    CustomTextView textViewMessage;

    private StreamDialogCallback callback;
    private Dialog dialog;

    public StreamErrorDialog(Activity activity, StreamDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show(String streamID) {
        try {
            // The previous dialog, if any, is dismissed before the field is replaced, so repeated
            // calls do not leave older windows on screen.
            close();
            dialog = new Dialog(activity, 2131886289);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(2131558546);
            dialog.setCancelable(false);
            // Binding runs on every show because each call inflates a fresh layout; after it the
            // fields point at the newest dialog's views.
            ButterKnife.bind(this, dialog);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false until the first show assigns dialog; after that it reports whether the latest
     * dialog is showing.
     */
    public boolean checkIfDialogVisibility() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Each handler dismisses first and then calls exactly one callback method.
     */
    @OnClick
    public void onFaq() {
        close();
        callback.onFaqs();
    }

    @OnClick
    public void onClose() {
        close();
        callback.onCancel();
    }

    @OnClick
    public void onTryAgain() {
        close();
        callback.onTryAgain();
    }
}
