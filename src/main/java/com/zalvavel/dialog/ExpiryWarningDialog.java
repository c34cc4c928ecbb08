/*
 * Warns that time is running out, showing a three-part colored message with the remaining time in
 * its own color, and passes the ok click to StreamDialogCallback.onExpiryWarning. The constructor
 * creates no dialog. Each show dismisses any previous dialog, builds and binds a new one, and then
 * composes the text. Until the first show, dialog and textViewMessage are null, and close allows
 * for that.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Window;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.StreamDialogCallback;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomTextView;

public class ExpiryWarningDialog {
    private Activity activity;
    private StreamDialogCallback callback;
    private Dialog dialog;
    @BindView(R.id.textview_spiel)
    CustomTextView textViewMessage;

    public ExpiryWarningDialog(Activity activity, StreamDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show(int timeLeft) {
        try {
            // On the first call dialog is still null, and close skips the dismiss.
            close();
            dialog = new Dialog(activity, 2131886289);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(2131558522);
            dialog.setCancelable(false);
            // Binding must follow setContentView, so textViewMessage points into this new dialog.
            ButterKnife.bind(this, dialog);

            // Utils.calculateTime turns timeLeft into the text placed in the middle part.
            String timeLeftString = Utils.calculateTime(timeLeft);
            String spiel = activity.getString(2131821096);
            // The trailing newline puts the time on the line after the first message.
            String next_line = spiel + "\n";
            Spannable next_line_span = new SpannableString(next_line);
            // The color covers the whole first part, including the newline.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking this color.
            next_line_span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, 2131099968)), 0, next_line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Padded with spaces on both sides. If calculateTime returned "5:00", this part would
            // be " 5:00 left ".
            String time = " " + timeLeftString + " left ";
            Spannable time_span = new SpannableString(time);
            time_span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, 2131099696)), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Reusing next_line does not change next_line_span, which already holds the earlier
            // string.
            next_line = activity.getString(2131820659);
            Spannable next_string = new SpannableString(next_line);
            next_string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, 2131099968)), 0, next_line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // TextUtils.concat keeps each part's spans, so the view receives one text with the
            // three colored runs in order.
            textViewMessage.setText(TextUtils.concat(next_line_span, time_span, next_string));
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

    @OnClick(R.id.button_ok)
    public void onOk() {
        // Dismisses before notifying, so the caller can act on the expiry with the dialog already
        // gone.
        close();
        callback.onExpiryWarning();
    }
}
