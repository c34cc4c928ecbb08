/*
 * Asks the user to confirm removing a device, states how many device changes are allowed within a
 * 90-day period, and reports a yes through DeviceRemovalCallback. The dialog and its view bindings
 * are created once in the constructor. Each show call rewrites the message and displays that same
 * dialog.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class DeviceRemovalDialog {
    private Activity activity;
    private DeviceRemovalCallback callback;
    private Dialog dialog;
    @BindView(R.id.textview_spiel)
    CustomTextView textViewSpiel;

    public DeviceRemovalDialog(Activity activity, DeviceRemovalCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558518);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(int removal_counter) {
        try {
            // A removal_counter of 3 gives three lines: "You can only changed your device", "3
            // times within a 90-day period." and "Do you want to proceed?".
            String spiel = "You can only changed your device\n" + removal_counter + " times within a 90-day period.\nDo you want to proceed?";
            textViewSpiel.setText(spiel);
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public, so callers can dismiss the dialog from outside as well as through the buttons.
     */
    public void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Bound by a numeric view id that matches the one DeviceRemovalDialog_ViewBinding looks up.
     */
    @OnClick(2131361868)
    public void onConfirm() {
        // Unlike the other dialogs' handlers, the callback runs before dismissal, so the dialog is
        // still showing while onDeviceRemovalConfirmed executes.
        callback.onDeviceRemovalConfirmed();
        close();
    }

    @OnClick(R.id.button_cancel)
    public void onCancel() {
        close();
    }

    public interface DeviceRemovalCallback {
        public void onDeviceRemovalConfirmed();
    }
}
