/*
 * Links the GCash OTP screen to its mobile number and to the Play services SMS Retriever.
 * checkEvent passes the number from a MobileEvent to the view. startSmsRetriever begins waiting
 * for an incoming OTP message, and if starting fails it calls the view's initSmsRetriever, which
 * calls startSmsRetriever again. Pin handling is inherited from GenericOtpPresenter, which gets
 * the same view in the constructor.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.presenter;

import android.content.Context;

import com.zalvavel.events.MobileEvent;
import com.zalvavel.presenter.otp.GenericOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class GCashOtpPresenter extends GenericOtpPresenter {

    private GCashOtpView view;

    public GCashOtpPresenter(GCashOtpView view) {
        this.view = view;
        // The generic base needs the view too, because its pin methods call back into it.
        setView(view);
    }

    //Check event
    public void checkEvent(MobileEvent mobileEvent) {
        // If the view or the event is null, nothing happens: no number reaches onGetMobile and no
        // OTP is sent.
        if (view != null && mobileEvent != null) {
            view.onGetMobile(mobileEvent.getMobile());
        }
    }

    //Start sms retriever
    public void startSmsRetriever(Context context) {
        //Get the SmsRetriever client instance
        SmsRetrieverClient client = SmsRetriever.getClient(context);

        //Start SmsRetriever, waiting for incoming sms message with one-time code
        Task<Void> task = client.startSmsRetriever();

        //On success
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });

        //On failure
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Retrying means asking the fragment to set up retrieval again, so each failure
                // leads to another attempt.
                view.initSmsRetriever();
            }
        });
    }
}
