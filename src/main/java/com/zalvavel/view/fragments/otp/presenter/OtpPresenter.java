/*
 * Connects the OTP screen to the shared pin logic in GenericOtpPresenter, passes account events on
 * to the view, and starts the Play services SMS Retriever so an incoming OTP message can be read.
 */
package com.zalvavel.view.fragments.otp.presenter;

import android.content.Context;

import com.zalvavel.events.AccountEvent;
import com.zalvavel.presenter.otp.GenericOtpPresenter;
import com.zalvavel.view.fragments.otp.view.OtpView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class OtpPresenter extends GenericOtpPresenter {

    private OtpView view;

    public OtpPresenter(OtpView view) {
        this.view = view;
        // The view is also handed to the parent presenter, so the shared pin logic can call back
        // into it.
        setView(view);
    }

    public void checkEvent(AccountEvent event) {
        // Nothing happens when no view is attached or the event is null.
        if (view != null && event != null) {
            view.onGetAccount(event.getAccount());
        }
    }

    public void startSmsRetriever(Context context) {
        Task<Void> task = SmsRetriever.getClient(context).startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failed start makes the view run initSmsRetriever, which calls this method
                // again.
                view.initSmsRetriever();
            }
        });
    }

}
