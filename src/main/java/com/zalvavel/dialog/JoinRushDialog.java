/*
 * Builds a full-screen, non-cancelable dialog whose only action is the close image, which
 * dismisses the dialog and then notifies the callback.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.JoinReelRewardsDialogCallback;

public class JoinRushDialog {

    @BindView(R.id.iv_close)
    ImageView imageViewBack;

    private Activity activity;
    private Dialog dialog;
    private JoinReelRewardsDialogCallback callback;

    public JoinRushDialog(Activity activity, JoinReelRewardsDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.MyTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rush_red);
        dialog.setCancelable(false);
        // Sizes the dialog window to fill the screen in both directions once the content is set.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this, dialog);
    }

    @OnClick
    public void onClose() {
        // Dismisses before notifying, so the callback runs after the dialog is gone.
        if (dialog != null)
            dialog.dismiss();
        // The callback is notified even when there was no dialog to dismiss.
        callback.onCloseDialog();
    }
}
