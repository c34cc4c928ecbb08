/*
 * Builds a non-cancelable, untitled Dialog with its own content layout and binds the try-again and
 * close controls once in the constructor. Each tap dismisses the dialog and then reports
 * onTryAgain or onCancel to the DialogCallback.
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

public class NoInternetDialogLandscape {

    private Activity activity;
    private Dialog dialog;
    private DialogCallback callback;

    @BindView(R.id.imageViewClose)
    ImageView imageViewClose;

    public NoInternetDialogLandscape(Activity activity,
                            DialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558535);
        dialog.setCancelable(false);
        // Must follow setContentView, since ButterKnife looks the views up in the dialog's window
        // and would find none before the layout is set.
        ButterKnife.bind(this, dialog);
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

    @OnClick(R.id.imageViewClose)
    public void onCancel() {
        close();
        callback.onCancel();
    }

    @BindView(R.id.textViewTryAgain)
    CustomTextViewBold textViewTryAgain;

}
