/*
 * Shows a message in a non-cancelable dialog that dismisses itself two seconds later and then
 * notifies the SuccessDialogCallback. The Dialog is built and bound once in the constructor and
 * reused by every show call. Only the message text changes between shows.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.view.custom.CustomTextView;

public class SuccessDialog {
    private Activity activity;
    private Dialog dialog;
    private SuccessDialogCallback callback;
    @BindView(2131362587) CustomTextView textViewMessage;

    public SuccessDialog(Activity activity, SuccessDialogCallback callback){
        this.activity = activity;
        this.callback = callback;

        dialog = new Dialog(activity,2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558548);
        dialog.setCancelable(false);
        ButterKnife.bind(this,dialog);
    }

    public void show(String message){
        try{

            textViewMessage.setText(message);

            if(!activity.isFinishing()){
                dialog.show();

                // The Handler attaches to the calling thread's looper, so show must run on a
                // thread that has one, normally the UI thread. The 2000 ms timer is armed only
                // when the dialog was actually shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        close();
                        callback.onSuccessDialogOk();
                    }
                },2000);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void close(){
        if(dialog!=null)
            dialog.dismiss();
    }
}
