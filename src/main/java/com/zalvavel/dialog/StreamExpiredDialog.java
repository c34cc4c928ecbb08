/*
 * Tells the user a stream has expired, with a message and one OK button that closes the dialog and
 * calls onExpired. Each show dismisses any earlier dialog, builds and binds a new one, and then
 * sets the text.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.interfaces.StreamDialogCallback;
import com.zalvavel.view.custom.CustomTextViewBold;

public class StreamExpiredDialog {

    private Activity activity;
    @BindView(2131362706)
    CustomTextViewBold textViewMessage;

    private Dialog dialog;
    private StreamDialogCallback callback;

    public StreamExpiredDialog(Activity activity, StreamDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show(String message) {
        try {
            close();
            dialog = new Dialog(activity, 2131886289);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(2131558547);
            dialog.setCancelable(false);
            ButterKnife.bind(this, dialog);
            // The text is set after binding, because textViewMessage is null before the first bind
            // and would otherwise still point at the previous dialog's view.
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

    /**
     * Dismisses before onExpired, so the callback runs with no dialog on screen.
     */
    @OnClick
    public void onOk() {
        close();
        callback.onExpired();
    }
}
