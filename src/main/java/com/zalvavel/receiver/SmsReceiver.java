/*
 * Pulls a four-digit one-time code out of an incoming SMS and hands it to the app's screens
 * through a local broadcast. onReceive stores the context and extras in fields, then getOtpFromSms
 * rebuilds the text from its PDUs, checks the sender and, on a match, passes the first four-digit
 * run to parseOtp. Any exception while decoding is printed and the message is dropped.
 */
package com.zalvavel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * Per-broadcast state: both fields are set in onReceive before getOtpFromSms and parseOtp read
     * them.
     */
    private Bundle bundle;
    private Context context;
    @Override
    public void onReceive(Context context, Intent intent) {
        this.context=context;
        bundle=intent.getExtras();
        getOtpFromSms();
    }

    private void getOtpFromSms() {
        if(bundle!=null){
            try {
                Object[] pdus= (Object[]) bundle.get("pdus");
                if(pdus==null)
                    return;
                SmsMessage[] msgs=new SmsMessage[pdus.length];
                String format=bundle.getString("format");

                boolean isFromGmovies=false;
                // Parts are joined with a newline after each, e.g. "Your code" and " 1234" become
                // "Your code\n 1234\n".
                String messageBody = "";

                for(int i=0;i< msgs.length;i++){
                    // API 23 and later pass the format extra; older versions use the one-argument
                    // overload.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                        msgs[i]=SmsMessage.createFromPdu((byte[])pdus[i],format);
                    }else
                        msgs[i]=SmsMessage.createFromPdu((byte[])pdus[i]);

                    // Each pass overwrites the flag, so the last PDU's sender decides. A null
                    // sender throws here and is caught below, so nothing is broadcast.
                    isFromGmovies=msgs[i].getOriginatingAddress().equalsIgnoreCase("GMovies");
                    messageBody=messageBody+msgs[i].getMessageBody();
                    messageBody=messageBody+"\n";
                }
                if (isFromGmovies) {
                    // Forwards the first run of exactly four digits, the code the OTP screens
                    // take: "Code: 1234.\n" gives "1234".
                    parseOtp(firstFourDigitRun(messageBody));
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }



    private static String firstFourDigitRun(String text) {
        // The lookarounds reject a digit on either side: "12345" gives no match, while "pin 1234."
        // gives "1234". With no match an empty string is returned and still broadcast.
        Matcher m = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)").matcher(text);
        return m.find() ? m.group() : "";
    }

    private void parseOtp(String otp) {
        //send the code to view screen
        Intent intent = new Intent("otp_broadcast_key");
        intent.putExtra("otp_key", otp);
        // LocalBroadcastManager delivers only inside this app's process, under action
        // otp_broadcast_key with the code in extra otp_key.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
