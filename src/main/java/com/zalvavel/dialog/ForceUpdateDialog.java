/*
 * Non-cancelable update prompt with download and maybe-later actions. Passing true to show hides
 * maybe-later, so download is the only way out. Both actions go through onClick, which dismisses
 * the dialog and then picks the callback by the clicked view's id.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.ForceUpdateDialogCallback;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ForceUpdateDialog {
    @BindView(R.id.tv_maybe_later)
    CustomTextViewBold textViewDownload, textViewMaybeLater;

    private Dialog dialog;
    private Activity activity;
    private ForceUpdateDialogCallback callback;

    public ForceUpdateDialog(Activity activity, ForceUpdateDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.MyTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_force_update);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(boolean isZeplin) {
        try {
            // With false nothing is changed, so the visibility is whatever the layout or an
            // earlier show on this instance left.
            if (isZeplin)
                textViewMaybeLater.setVisibility(View.GONE);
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

    @OnClick
    public void onClick(View view) {
        close();
        // Any id other than tv_maybe_later, tv_download included, counts as a download request.
        if (view.getId() == R.id.tv_maybe_later) {
            callback.onMaybeLater();
        } else
            callback.onDownloadUpdate();
    }
}
