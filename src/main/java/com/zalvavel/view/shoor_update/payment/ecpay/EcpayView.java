/*
 * Contract between EcpayPresenter and its screen. The screen builds the request Observable from a
 * user id and reference, and it receives either the pending payment's data on success or a header
 * and body message on failure, along with the progress and error callbacks it inherits.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayResponse;

import retrofit2.Response;

import rx.Observable;

public interface EcpayView extends ProgressView, ErrorView {
    Observable<Response<EcpayResponse>> ecpay(String uid, String reference);

    void onEcpaySuccess(EcpayDataData ecpayDataData);

    void onEcpayFailed(String headerMessage, String bodyMessage);
}
