/*
 * Shows a non-cancelable error dialog with a message and three buttons, FAQ, close and try again.
 * Each button dismisses the dialog and passes the choice to the StreamDialogCallback. Every show
 * call builds a fresh Dialog, dismissing any earlier one first. ButterKnife then binds the message
 * view and click handlers to that new dialog.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.interfaces.StreamDialogCallback;
import com.zalvavel.view.custom.CustomTextView;

public class StreamGenericErrorDialog {
    private Activity activity;
    private Dialog dialog;
    private StreamDialogCallback callback;
    @BindView(R.id.textViewMessage) CustomTextView textViewMessage;

    public StreamGenericErrorDialog(Activity activity, StreamDialogCallback callback){
        this.activity = activity;
        this.callback = callback;
    }

    public void show(String message){
        try{

            // Dismisses the dialog left from an earlier call before the field is replaced, so at
            // most one instance stays on screen.
            close();
            dialog = new Dialog(activity,2131886289);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(2131558527);
            dialog.setCancelable(false);
            ButterKnife.bind(this,dialog);
            textViewMessage.setText(message);

            // Skips showing while the activity is finishing; the dialog is still built and bound
            // but stays hidden.
            if(!activity.isFinishing()){
                dialog.show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void close(){
        if(dialog!=null)
            dialog.dismiss();
    }

    @OnClick(R.id.buttonFAQ) public void onFaq(){
        close();
        callback.onFaqs();
    }

    @OnClick(R.id.buttonClose) public void onClose(){
        close();
        callback.onCancel();
    }

    @OnClick(R.id.buttonTryAgain) public void onTryAgain(){
        close();
        callback.onTryAgain();
    }
}
