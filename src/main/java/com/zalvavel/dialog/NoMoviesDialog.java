/*
 * Shows a non-cancelable informational Dialog that has no view fields or callback; its close image
 * just dismisses it.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;

public class NoMoviesDialog {

    private Activity activity;
    private Dialog dialog;

    public NoMoviesDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558536);
        dialog.setCancelable(false);
        // Bound only for the close handler; the binding attaches nothing but the onClose listener.
        ButterKnife.bind(this, dialog);
    }

    public void show() {
        try {
            // Skipped on a finishing Activity; failures during show are printed, not thrown.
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

}
