/*
 * Combines the generic pin callbacks with mobile number delivery and a hook for restarting SMS
 * retrieval.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.view;

import com.zalvavel.presenter.otp.GenericOtpView;
import com.zalvavel.view.interfaces.GetMobileView;

public interface GCashOtpView extends GenericOtpView, GetMobileView {

    //Init sms retriever
    void initSmsRetriever();
}
