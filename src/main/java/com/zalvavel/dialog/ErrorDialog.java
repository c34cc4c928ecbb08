/*
 * Shows an error message in a dialog that cannot be cancelled, in two forms. showWithRetry reveals
 * a try-again link on the current dialog. show dismisses the current dialog, builds and binds a
 * fresh one, and hides the link. The close icon reports onCancel and try-again reports onTryAgain,
 * each after dismissing. Because show replaces the dialog field and rebinds, the later
 * showWithRetry and close calls act on the newest dialog.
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
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ErrorDialog {
    private Activity activity;
    private DialogCallback callback;
    private Dialog dialog;
    @BindView(R.id.textView_message)
    CustomTextView textViewMessage;
    @BindView(R.id.textView_tryAgain)
    CustomTextViewBold textViewTryAgain;
    @BindView(R.id.image_view_close)
    ImageView imageViewClose;

    public ErrorDialog(Activity activity, DialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558520);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void showWithRetry(String message) {
        try {
            textViewMessage.setText(message);
            // Set explicitly because a show call may have left the current dialog with this link
            // hidden.
            textViewTryAgain.setVisibility(View.VISIBLE);
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(String message) {
        try {
            // The old dialog is dismissed before the field is overwritten, so it does not stay on
            // screen unreachable.
            close();
            dialog = new Dialog(activity, 2131886289);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(2131558520);
            dialog.setCancelable(false);
            // Rebinding points the view fields and click handlers at the new dialog. Without it,
            // setText below would change the old, dismissed dialog.
            ButterKnife.bind(this, dialog);
            textViewMessage.setText(message);
            // Without a retry option, the close icon is the only way out.
            textViewTryAgain.setVisibility(View.GONE);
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
        // Dismisses before notifying, so the caller can open another dialog from onCancel.
        close();
        callback.onCancel();
    }

    @OnClick(R.id.textView_tryAgain)
    public void onTryAgain() {
        close();
        callback.onTryAgain();
    }
}
