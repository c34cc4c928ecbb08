/*
 * Shows a non-cancelable countdown dialog with a title and day, hour, minute and second fields.
 * One Dialog is built and bound in the constructor. show() opens it, and the five-argument show
 * refreshes the text only while it is showing, so a caller ticking the countdown must open it
 * first. close resets the four counters to a string resource before dismissing, and
 * checkIfDialogIsShowing lets callers poll the state.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

import java.util.Locale;

public class TimerDialog {
    private Activity activity;
    private Dialog dialog;
    @BindView(R.id.textViewDays) CustomTextViewBold textViewDays;
    @BindView(R.id.textViewHours) CustomTextViewBold textViewHours;
    @BindView(R.id.textViewMinutes) CustomTextViewBold textViewMinutes;
    @BindView(R.id.textViewSeconds) CustomTextViewBold textViewSeconds;
    @BindView(R.id.textViewTitle) CustomTextViewBold textViewTitle;

    public TimerDialog(Activity activity){
        this.activity = activity;

        dialog = new Dialog(activity,2131886289);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558549);
        dialog.setCancelable(false);
        ButterKnife.bind(this,dialog);
    }

    public void show(){
        try{

            if(!activity.isFinishing()){
                dialog.show();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void show(String title,long days,long hours,long minutes,long seconds){
        try{
            // Updates made while the dialog is hidden are dropped rather than stored.
            if(dialog.isShowing()){
                textViewTitle.setText("LIVE: "+title);
                // %02d pads to two digits, so 5 becomes 05, while values of 100 or more print in
                // full, such as 123.
                textViewDays.setText(String.format(Locale.getDefault(),"%02d",days));
                textViewHours.setText(String.format(Locale.getDefault(),"%02d",hours));
                textViewMinutes.setText(String.format(Locale.getDefault(),"%02d",minutes));
                textViewSeconds.setText(String.format(Locale.getDefault(),"%02d",seconds));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void close(){
        if(dialog!=null){
            // Each counter is reset to the same resource string, so the next opening does not show
            // the previous numbers.
            textViewDays.setText(activity.getString(2131820823));
            textViewHours.setText(activity.getString(2131820823));
            textViewMinutes.setText(activity.getString(2131820823));
            textViewSeconds.setText(activity.getString(2131820823));
            dialog.dismiss();
        }
    }

    public boolean checkIfDialogIsShowing(){
        if(dialog==null){
            return false;
        }else{
            return dialog.isShowing();
        }
    }

    @OnClick(R.id.buttonStartWatching) public void onStartWatching(){
        close();
    }
}
