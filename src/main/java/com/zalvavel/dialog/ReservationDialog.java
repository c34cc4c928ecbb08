/*
 * Shows a reservation message with a close icon and a continue button. Continue closes the dialog
 * and calls onReservationContinue; the close icon only dismisses it. The dialog is built once in
 * the constructor, stretched to full width, and reused on later show calls.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.ReservationDialogCallback;
import com.zalvavel.view.custom.CustomTextView;

public class ReservationDialog {

    @BindView(R.id.text_view_message)
    CustomTextView textViewMessage;
    @BindView(R.id.image_view_close)
    ImageView imageViewClose;

    private Activity activity;
    private ReservationDialogCallback callback;
    private Dialog dialog;

    public ReservationDialog(Activity activity, ReservationDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558541);
        dialog.setCancelable(false);
        // The window size is set after setContentView: the width fills the screen and the height
        // follows the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, dialog);
    }

    public void show(String message) {
        textViewMessage.setText(message);
        // The text is always updated, but the dialog is not shown while the activity is finishing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @OnClick
    public void onClose() {
        close();
    }

    /**
     * Dismisses before calling onReservationContinue, so the callback runs with the dialog already
     * gone.
     */
    @OnClick
    public void onContinue() {
        close();
        callback.onReservationContinue();
    }
}
