/*
 * Tells the user the date from which device removal is allowed again. A single button only
 * dismisses the dialog, and no callback is involved. The dialog is built and bound once in the
 * constructor, and each show rewrites the date text and displays it.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomTextView;

public class DeviceRemovalLimitDialog {
    private Activity activity;
    private Dialog dialog;
    @BindView(R.id.textview_spiel)
    CustomTextView textViewSpiel;

    public DeviceRemovalLimitDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558519);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show(String firstRemovalDate) {
        try {
            // Reformats the date from the layout named by YYYYMMDD_HH_MM_SS into the one named by
            // MMMMM_DD_YYYY. If formatting throws, the catch below leaves the dialog hidden.
            String spiel = "You may remove device again on\n" + Utils.formatDate(firstRemovalDate, DateFormatEnum.YYYYMMDD_HH_MM_SS, DateFormatEnum.MMMMM_DD_YYYY);
            textViewSpiel.setText(spiel);
            // Not shown when the activity is finishing.
            if (!activity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * The numeric id is the one DeviceRemovalLimitDialog_ViewBinding looks up. The handler only
     * closes the dialog and reports nothing.
     */
    @OnClick(2131361872)
    public void onConfirm() {
        close();
    }
}
