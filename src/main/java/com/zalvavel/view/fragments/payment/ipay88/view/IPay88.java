/*
 * Contract the fragment fulfils for IPay88Presenter: it supplies the request Observable and
 * receives the built IpayPayment. The progress and error callbacks the presenter also calls are
 * inherited from BaseView.
 */
package com.zalvavel.view.fragments.payment.ipay88.view;

import com.zalvavel.classes.ipay.IpayPayment;
import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Response;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface IPay88 extends BaseView {

    Observable<Response<IPay88Response>> callIpay88Payment(String url);
    void onCallIpay88Payment(IpayPayment ipayPayment);
}
