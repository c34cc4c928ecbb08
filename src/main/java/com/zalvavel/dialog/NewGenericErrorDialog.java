/*
 * Shows an error Dialog with a header, message, button caption and optional icon, and reports the
 * button tap through the nested NewGenericDialogCallback. Unlike the other dialogs, it builds
 * nothing in the constructor. Each show variant calls initDialog, which dismisses any previous
 * Dialog, inflates a new one and rebinds the fields; the variant then fills in the text and shows
 * it. Because the views are fresh for each show, settings such as a hidden icon do not carry over.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NewGenericErrorDialog {

    private Activity activity;
    private Dialog dialog;
    private NewGenericDialogCallback callback;

    @BindView(2131362736)
    CustomTextView textViewMessage;
    @BindView(2131362694)
    CustomTextViewBold textViewHeader;
    @BindView(2131361873)
    CustomButton customButton;
    @BindView(R.id.imageViewIcon)
    ImageView imageViewIcon;

    public NewGenericErrorDialog(Activity activity,
                                 NewGenericDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Dismisses any earlier Dialog before replacing the reference, so close later affects only the
     * most recent one.
     */
    private void initDialog() {
        close();
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558532);
        dialog.setCancelable(false);
        // Binding must follow setContentView so the views exist. It overwrites the fields with the
        // new dialog's views.
        ButterKnife.bind(this, dialog);
    }

    public void show(String header, String message, String buttonTitle) {
        try {
            // initDialog runs inside the try, so a failure there is also caught and printed rather
            // than thrown to the caller.
            initDialog();
            textViewHeader.setText(header);
            textViewMessage.setText(message);
            customButton.setText(buttonTitle);

            if (!activity.isFinishing())
                dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void show(String header, SpannableStringBuilder spannableStringBuilder, String buttonTitle) {
        try {
            initDialog();
            textViewHeader.setText(header);
            // Spannable text keeps its styling spans, which the String overload cannot carry.
            textViewMessage.setText(spannableStringBuilder);
            customButton.setText(buttonTitle);

            if (!activity.isFinishing())
                dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showNoIcon(String header, SpannableStringBuilder spannableStringBuilder, String buttonTitle) {
        try {
            initDialog();
            // This hides the icon only on the current views; the next show call inflates new ones.
            imageViewIcon.setVisibility(View.GONE);
            textViewHeader.setText(header);
            textViewMessage.setText(spannableStringBuilder);
            customButton.setText(buttonTitle);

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

    @OnClick(2131361873)
    public void onOk() {
        close();
        callback.onNewGenericDialogClose();
    }

    /**
     * Receives the button tap after the dialog has been dismissed; it is the only event this
     * dialog reports.
     */
    public interface NewGenericDialogCallback {

        void onNewGenericDialogClose();

    }

}
