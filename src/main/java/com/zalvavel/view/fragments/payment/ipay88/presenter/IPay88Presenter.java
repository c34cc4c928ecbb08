/*
 * Builds the checkout request for the payment screen from a server response. callIpay88Payment
 * checks connectivity, shows progress, then subscribes this presenter to the Observable the view
 * supplies, so the Observer callbacks below receive the outcome. onNext checks each layer in turn:
 * the HTTP response, its code, the body, its status, the data and the payment info. A missing
 * layer or a code other than 200 ends in a retry error, and a status other than 1 shows the
 * server's own message. Only a complete payment info becomes an IpayPayment handed back through
 * onCallIpay88Payment.
 */
package com.zalvavel.view.fragments.payment.ipay88.presenter;

import android.content.Context;

import com.zalvavel.classes.ipay.IpayPayment;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Data;
import com.zalvavel.view.fragments.payment.ipay88.model.IPay88PaymentInfo;
import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Response;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88;

import retrofit2.Response;

import rx.Observer;

public class IPay88Presenter extends BasePresenter implements Observer<Response<IPay88Response>> {

    /**
     * Set once by the constructor; every method below checks it for null and does nothing without
     * a view.
     */
    private IPay88 view;

    public IPay88Presenter(IPay88 view) {
        this.view = view;
    }

    public void callIpay88Payment(Context context, String url) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Runs before each new subscription, including the retries the fragment starts
                // from its error dialog.
                unSubscribeAll();
                subscribe(view.callIpay88Payment(url), this);
            } else {
                // Progress is not shown on this branch, so there is nothing to hide.
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Any throwable from the request is treated as retryable, with the same generic message as
        // an empty response.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<IPay88Response> response) {

        if (view != null) {
            view.hideProgress();
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                // Only exactly 200 passes, so for example 201 or 204 also ends in the retry error.
                if (response.code() != 200) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    IPay88Response body = response.body();
                    if (body == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        // Status 1 is the only success value; any other status shows the body's
                        // message through onError, with no retry dialog.
                        if (body.getStatus() != 1) {
                            view.onError(body.getMessage());
                        } else {
                            IPay88Data data = body.getData();
                            if (data == null) {
                                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                            }else {
                                IPay88PaymentInfo paymentInfo = data.getPaymentInfo();
                                if (paymentInfo == null) {
                                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                                }else {
                                    // Copies the server's payment fields one to one into the
                                    // object the checkout call expects.
                                    IpayPayment ipayPayment = new IpayPayment();
                                    ipayPayment.setMerchantKey(paymentInfo.getMerchantKey());
                                    ipayPayment.setMerchantCode(paymentInfo.getMerchantCode());
                                    ipayPayment.setPaymentId(paymentInfo.getPaymentId());
                                    ipayPayment.setCurrency(paymentInfo.getCurrency());
                                    ipayPayment.setRefNo(paymentInfo.getRemark());
                                    ipayPayment.setAmount(paymentInfo.getAmount());
                                    ipayPayment.setProdDesc(paymentInfo.getProdDesc());
                                    ipayPayment.setUserName(paymentInfo.getUserName());
                                    ipayPayment.setUserEmail(paymentInfo.getUserEmail());
                                    ipayPayment.setUserContact(paymentInfo.getUserContact());
                                    ipayPayment.setRemark(paymentInfo.getRemark());
                                    ipayPayment.setLang(paymentInfo.getLang());
                                    ipayPayment.setBackendPostURL(paymentInfo.getBackendURL());
                                    // Fixed literal, not taken from the response.
                                    ipayPayment.setCountry("PH");

                                    // The view launches the checkout screen from here and records
                                    // that the payment was loaded.
                                    view.onCallIpay88Payment(ipayPayment);
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
