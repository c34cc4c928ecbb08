/*
 * Non-cancelable dialog that tells the user a title must be finished within a given time, with the
 * time shown bold and red inside the message. show fills in the title and builds the styled text.
 * Start-watching notifies the callback; watch-later and close only dismiss.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class FirstPlayDialog {
    @BindView(R.id.tv_spiel)
    CustomTextView textViewSpiel;
    @BindView(R.id.tv_title)
    CustomTextViewBold textViewTitle;

    private Activity activity;
    private Dialog dialog;
    /**
     * Reached only from onStartWatching; the other two buttons never notify it.
     */
    private FirstPlayDialogCallback callback;

    public FirstPlayDialog(Activity activity, FirstPlayDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.MyTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_first_play);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(String title, String time) {
        try {
            textViewTitle.setText(title);
            // The time starts exactly at the prefix length: with time "24 hours" both spans cover
            // 28 to 36. A null time makes time.length() throw below, and the catch leaves the
            // dialog unshown.
            SpannableStringBuilder builder = new SpannableStringBuilder("You must finish watching in " + time + " before it expires.");
            // EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either edge of
            // the time.
            builder.setSpan(new StyleSpan(Typeface.BOLD), "You must finish watching in ".length(), ("You must finish watching in ".length() + time.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Same range as the bold span, so only the time turns red.
            builder.setSpan(new ForegroundColorSpan(Color.RED), "You must finish watching in ".length(), ("You must finish watching in ".length() + time.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewSpiel.setText(builder);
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
    public void onStartWatching() {
        callback.onStartWatching();
        close();
    }

    @OnClick
    public void onWatchLater() {
        close();
    }

    @OnClick
    public void onClose() {
        close();
    }


    public interface FirstPlayDialogCallback {
        void onStartWatching();
    }
}
