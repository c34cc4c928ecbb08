/*
 * Shows a confirmation dialog for deleting a card that cannot be cancelled, and passes the user's
 * choice to DeleteCardCallback. The close icon only dismisses it. The continue button dismisses it
 * and then calls onDeleteCardContinue.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.DeleteCardCallback;

public class DeleteCardDialog {
    private Activity activity;
    private Dialog dialog;
    private DeleteCardCallback callback;

    public DeleteCardDialog(Activity activity, DeleteCardCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558517);
        // Back presses and outside touches do not dismiss it, so the close icon and continue are
        // the only ways out.
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show() {
        // Any exception is printed and swallowed, so the caller is never told whether the dialog
        // appeared.
        try {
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
    public void onCancel() {
        close();
    }

    @OnClick(R.id.button_continue)
    public void onContinue() {
        // Dismissal happens before the callback, so the delete work runs with the dialog already
        // closed.
        close();
        callback.onDeleteCardContinue();
    }
}
