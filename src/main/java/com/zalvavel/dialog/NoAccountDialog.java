/*
 * Shows a non-cancelable Dialog with a message, a close image and a create-account control, all
 * bound once in the constructor. The close image only dismisses. The create-account control
 * dismisses and then calls NoAccountDialogCallback.onCreateAccount, so the callback hears only
 * about that choice.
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
import com.zalvavel.interfaces.NoAccountDialogCallback;
import com.zalvavel.view.custom.CustomTextView;

public class NoAccountDialog {

    private Activity activity;
    private NoAccountDialogCallback callback;
    private Dialog dialog;

    @BindView(R.id.textViewMessage)
    CustomTextView textViewMessage;
    @BindView(R.id.imageViewClose)
    ImageView imageViewClose;

    public NoAccountDialog(Activity activity, NoAccountDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558533);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(String message) {
        try {
            // The text is set before the finishing check, so the message is updated even when the
            // dialog is not shown.
            this.textViewMessage.setText(message);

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

    @OnClick(R.id.imageViewClose)
    public void onClose() {
        close();
    }

    @OnClick(2131361897)
    public void onCreateAccount() {
        // Dismisses before the callback, so the dialog is already gone when onCreateAccount runs.
        close();
        callback.onCreateAccount();
    }

}
