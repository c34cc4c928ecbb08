/*
 * Shows a message in a non-cancelable dialog that closes itself two seconds after appearing and
 * then calls WatchlistDialogCallback.onWatchlistDialogDismiss. The Dialog and its message view are
 * created and bound once in the constructor. Repeated show calls reuse them and only replace the
 * text.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.view.custom.CustomTextView;

public class WatchlistDialog {
    private Activity activity;
    private Dialog dialog;
    private WatchlistDialogCallback callback;
    @BindView(2131362587) CustomTextView textViewMessage;

    public WatchlistDialog(Activity activity, WatchlistDialogCallback callback){
        this.activity = activity;
        this.callback = callback;

        dialog = new Dialog(activity,2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558552);
        dialog.setCancelable(false);
        ButterKnife.bind(this,dialog);
    }

    public void show(String message){
        try{

            textViewMessage.setText(message);

            if(!activity.isFinishing()){
                dialog.show();

                // The Handler is created on the calling thread and needs a looper there. The timer
                // is armed only when the dialog was shown, so a finishing activity gets no
                // callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        close();
                        callback.onWatchlistDialogDismiss();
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
