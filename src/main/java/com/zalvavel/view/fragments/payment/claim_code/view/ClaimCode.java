/*
 * View contract for ClaimCodePresenter. It supplies the verification request as an Observable of
 * the raw Retrofit response and receives the boolean result, in addition to the progress and error
 * callbacks from BaseView.
 */
package com.zalvavel.view.fragments.payment.claim_code.view;

import com.zalvavel.view.fragments.payment.claim_code.model.VerifyClaimCodeResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface ClaimCode extends BaseView {
    Observable<Response<VerifyClaimCodeResponse>> verifyClaimCode(String deviceModel, String deviceId, String userId,
                                                                  String movieId, String theaterId, String claimCode, String show_date,
                                                                  String show_time, int seats, double totalAmount);

    void onClaimCodeVerified(boolean isValid);
}
