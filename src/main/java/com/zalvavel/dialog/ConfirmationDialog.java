/*
 * Yes/no dialog built once at construction and reusable: show sets the message and displays it.
 * Each button dismisses the dialog before calling onConfirmationCancel or onConfirmationOk on
 * ConfirmationCallback. Back press and outside taps cannot dismiss it, so the user can leave only
 * through one of the two buttons.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.view.custom.CustomTextView;

public class ConfirmationDialog {

    @BindView(R.id.text_view_message)
    CustomTextView textViewMessage;

    private Dialog dialog;
    private Activity activity;
    private ConfirmationCallback callback;

    public ConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.TransparentDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirmation);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    /**
     * The text is set before the isFinishing check, so it changes even when the dialog is not
     * shown; exceptions are printed and swallowed.
     */
    public void show(String message) {
        try {
            textViewMessage.setText(message);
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
    public void onCancel() {
        close();
        callback.onConfirmationCancel();
    }

    @OnClick(R.id.text_view_ok)
    public void onOk() {
        close();
        callback.onConfirmationOk();
    }
}
