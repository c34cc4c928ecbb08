/*
 * Builds a non-cancelable, untitled dialog once in the constructor and binds its single button. A
 * click on that button dismisses the dialog through close.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class VideoUnavailableDialog {
    private Activity activity;
    private Dialog dialog;

    public VideoUnavailableDialog(Activity activity){
        this.activity = activity;

        dialog = new Dialog(activity,2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558551);
        dialog.setCancelable(false);
        ButterKnife.bind(this,dialog);
    }

    /**
     * Only dismisses; the dialog object is kept and could be shown again.
     */
    private void close(){
        if(dialog!=null)
            dialog.dismiss();
    }

    @OnClick(2131361874) public void onStartWatching(){
        close();
    }
}
