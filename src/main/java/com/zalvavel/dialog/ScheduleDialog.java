/*
 * Displays an informational message with a close icon and no callback, so closing only dismisses
 * the dialog. It is built once in the constructor and can be shown again with new text.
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
import com.zalvavel.view.custom.CustomTextView;

public class ScheduleDialog {

    @BindView(R.id.text_view_message)
    CustomTextView textViewMessage;
    @BindView(R.id.image_view_close)
    ImageView imageViewClose;

    private Activity activity;
    private Dialog dialog;

    public ScheduleDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558543);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(String message) {
        try {
            // Exceptions from setting the text or showing the dialog are caught and printed, so a
            // failed show does not reach the caller.
            textViewMessage.setText(message);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Reached from the close icon's listener; the dialog cannot be dismissed any other way.
     */
    @OnClick
    public void onClose() {
        close();
    }
}
