/*
 * Shows a non-cancelable error Dialog in two modes over one set of views built in the constructor.
 * showPaymentError hides the close image and leaves OK, while showPrepareError hides OK and leaves
 * close. Each tap dismisses the dialog and then calls the matching PaymentErrorDialogCallback
 * method, onOk or onClose.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.PaymentErrorDialogCallback;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class PaymentErrorDialog {

    private Activity activity;
    private Dialog dialog;
    private PaymentErrorDialogCallback callback;

    @BindView(R.id.textViewMessage)
    CustomTextView textViewMessage;
    @BindView(R.id.textViewOk)
    CustomTextViewBold textViewOk;
    @BindView(R.id.imageViewClose)
    ImageView imageViewClose;

    public PaymentErrorDialog(Activity activity, PaymentErrorDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558537);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void showPaymentError(String message) {
        try {
            textViewMessage.setText(message);
            // Visibility set here stays on this instance's views for later show calls, because the
            // Dialog is not rebuilt.
            imageViewClose.setVisibility(View.GONE);

            if (!activity.isFinishing())
                dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showPrepareError(String message) {
        try {
            textViewMessage.setText(message);
            // Hides OK, so the close image is the control shown in this case and its tap goes to
            // onClose.
            textViewOk.setVisibility(View.GONE);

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
        callback.onClose();
    }

    @OnClick(R.id.textViewOk)
    public void onOk() {
        // Dismisses before calling back, so onOk runs with the dialog already closed.
        close();
        callback.onOk();
    }

}
