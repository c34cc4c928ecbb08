/*
 * View contract for the OTP screen, adding account delivery and SMS retriever restart to the
 * shared OTP view methods.
 */
package com.zalvavel.view.fragments.otp.view;

import com.zalvavel.presenter.otp.GenericOtpView;
import com.zalvavel.view.fragments.create_account.model.Account;

public interface OtpView extends GenericOtpView {

    void onGetAccount(Account account);

    void initSmsRetriever();

}
