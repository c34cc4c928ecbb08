/*
 * Landscape counterpart of ErrorDialog with the same fields and handlers. It is built once in the
 * constructor from a different layout and offers only showWithRetry. showWithRetry sets just the
 * message text and leaves the try-again link's visibility as the layout defines it. The close icon
 * reports onCancel and try-again reports onTryAgain, each after dismissing.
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
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ErrorDialogLandscape {
    private Activity activity;
    private DialogCallback callback;
    private Dialog dialog;
    @BindView(R.id.textView_message)
    CustomTextView textViewMessage;
    @BindView(R.id.textView_tryAgain)
    CustomTextViewBold textViewTryAgain;
    @BindView(R.id.image_view_close)
    ImageView imageViewClose;

    public ErrorDialogLandscape(Activity activity, DialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558521);
        dialog.setCancelable(false);
        // Bound once here. Every later showWithRetry reuses this dialog and these views.
        ButterKnife.bind(this, dialog);
    }

    public void showWithRetry(String message) {
        try {
            // Nothing else is set, so the same dialog shows the most recent message.
            textViewMessage.setText(message);
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    @OnClick(R.id.image_view_close)
    public void onClose() {
        close();
        callback.onCancel();
    }

    @OnClick(R.id.textView_tryAgain)
    public void onTryAgain() {
        close();
        // Dismisses before calling onTryAgain, so a retry that fails again can show this dialog
        // again.
        callback.onTryAgain();
    }
}
