/*
 * Shows a non-cancelable Dialog holding a checkbox; closing it stores the checkbox state through
 * MyShowsPreference and then dismisses. The Dialog and its bound views are created once in the
 * constructor.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.storage.MyShowsPreference;

public class MyShowsDialog {

    private Activity activity;
    private Dialog dialog;

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    public MyShowsDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity, 2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558531);
        dialog.setCancelable(false);
        ButterKnife.bind(this, dialog);
    }

    public void show() {
        try {
            // Skipped on a finishing Activity; failures from show are printed, not thrown.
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

    @OnClick(2131361872)
    public void onClose() {
        // Reads the checkbox before dismissing and passes its current value, true or false, to
        // MyShowsPreference.putDialogFlag.
        MyShowsPreference.putDialogFlag(activity, checkBox.isChecked());
        close();
    }

}
