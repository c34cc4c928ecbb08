/*
 * Shows a non-cancelable message dialog with no title bar that closes itself two seconds after it
 * appears and then reports through onPreferredDialogDismiss. The constructor builds the dialog and
 * binds textViewMessage once, so show can be called again on the same instance. Each call that
 * actually shows the dialog schedules its own delayed close and callback.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;
import com.zalvavel.view.custom.CustomTextView;

public class PreferredCinemaDialog {

    @BindView(R.id.text_view_message)
    CustomTextView textViewMessage;

    private Activity activity;
    private PreferredCinemaDialogCallback callback;
    private Dialog dialog;

    public PreferredCinemaDialog(Activity activity, PreferredCinemaDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        // The dialog is built and bound once per instance, so textViewMessage is already set
        // whenever show runs.
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558538);
        // Back presses and outside taps cannot close it, so the delayed runnable is the only path
        // to dismissal and to the callback.
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(String message) {
        try {
            textViewMessage.setText(message);
            if (!activity.isFinishing()) {
                // The delayed close is scheduled only when this branch shows the dialog. new
                // Handler() with no argument uses the calling thread's looper, so show must run on
                // a thread that has one.
                dialog.show();
                // Dismiss automatically after two seconds and notify the caller
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the activity is finishing or gone, nothing is dismissed and the
                        // callback does not fire.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        close();
                        callback.onPreferredDialogDismiss();
                    }
                }, 2000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dialog is assigned in the constructor, so the null check passes for every constructed
     * instance.
     */
    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
