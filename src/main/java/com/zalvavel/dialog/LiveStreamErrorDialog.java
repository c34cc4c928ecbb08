/*
 * Holds a Dialog with a message, a close image and a try-again text, and turns taps on the two
 * controls into a dismissal followed by a DialogCallback call. LiveStreamErrorDialog_ViewBinding
 * fills the view fields and wires the click handlers.
 */
package com.zalvavel.dialog;

import android.app.Dialog;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class LiveStreamErrorDialog {

    private Dialog dialog;
    private DialogCallback callback;

    @BindView(R.id.textViewMessage)
    CustomTextView textViewMessage;
    @BindView(R.id.imageViewClose)
    ImageView imageViewClose;

    private void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    @OnClick(R.id.imageViewClose)
    public void onClose() {
        // Dismisses before notifying, so the dialog is already closed when onCancel runs.
        close();
        this.callback.onCancel();
    }

    @OnClick(R.id.textViewTryAgain)
    public void onTryAgain() {
        close();
        this.callback.onTryAgain();
    }

    @BindView(R.id.textViewTryAgain)
    CustomTextViewBold textViewTryAgain;

}
