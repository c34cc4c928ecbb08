/*
 * Single-button message dialog whose header, icon and button depend on a status code passed to
 * show. The same code is handed back when the button is pressed, while the close icon reports a
 * dismissal instead. show records the status, adjusts the views, sets the message and the button
 * label, then displays unless the activity is finishing.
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
import com.zalvavel.interfaces.GenericSingleButtonCallback;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class GenericSingleButtonDialog {
    @BindView(R.id.btn_ok)
    CustomButton btn_ok;
    @BindView(R.id.text_view_header)
    CustomTextViewBold text_view_header;
    @BindView(R.id.tv_message)
    CustomTextView textViewMessage;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    private Activity activity;
    private Dialog dialog;
    private GenericSingleButtonCallback callback;
    /**
     * Kept from show so onOk can tell the caller which case was answered.
     */
    private int status;
    /**
     * Only these two codes get special views; any other value keeps the layout's own header, icon
     * and button.
     */
    private static final int BAG = 0;
    private static final int BENEFITS = 3;

    public GenericSingleButtonDialog(Activity activity, GenericSingleButtonCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.MyTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_terms_conditions);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    /**
     * buttonText is a string resource id, not text. It is resolved on every call, even for
     * BENEFITS, where the button ends up hidden.
     */
    public void show(String text, int buttonText, int status) {
        this.status = status;
        checkStatus(status);
        textViewMessage.setText(text);
        btn_ok.setText(activity.getResources().getString(buttonText));
        if (!activity.isFinishing())
            dialog.show();
    }

    /**
     * Views are only changed here, never restored, so a later show on the same instance keeps
     * whatever an earlier BENEFITS call changed.
     */
    private void checkStatus(int status) {
        switch (status) {
            case BAG:
                text_view_header.setVisibility(View.VISIBLE);
                text_view_header.setText(activity.getResources().getString(R.string.signup_text_for_bag));
                break;
            case BENEFITS:
                text_view_header.setVisibility(View.VISIBLE);
                text_view_header.setText(activity.getResources().getString(R.string.join_reelrewards_button));
                iv_icon.setImageResource(R.drawable.ic_benefits_iphone);
                // With the button gone and the dialog non-cancelable, the close icon is the only
                // exit, so onPositiveButton is never reached for this status.
                btn_ok.setVisibility(View.GONE);
                break;
        }

    }

    private void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    @OnClick
    public void onOk() {
        close();
        // Dismisses first, then passes back the stored status.
        callback.onPositiveButton(status);
    }

    @OnClick
    public void onClose() {
        close();
        callback.onDismiss();
    }
}
