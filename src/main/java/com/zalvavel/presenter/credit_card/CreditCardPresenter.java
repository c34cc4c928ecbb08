/*
 * Maps URLs reached by a payment web page to outcomes on a PaymentView. A cancel or failure
 * address reports a cancelled transaction, and a success address reports success. The view is also
 * handed to the superclass, so its web-view load checks reach the same object.
 */
package com.zalvavel.presenter.credit_card;

import com.zalvavel.presenter.payment_web_view.PaymentWebViewPresenter;

public class CreditCardPresenter extends PaymentWebViewPresenter {

    private PaymentView view;

    public CreditCardPresenter(PaymentView view) {
        this.view = view;
        setView(view);
    }

    /**
     * Returns true only for the success prefix. A cancel prefix notifies the view but still
     * returns false, as does any unrecognised URL.
     */
    public boolean checkPaynamicsUrl(String url) {
        if (url.startsWith("https://payment-backend.example/checkout/cancel_url")) {
            view.onCancelTransaction();
        } else if (url.startsWith("https://payment-backend.example/checkout/response_url")) {
            view.onSuccessTransaction();
            return true;
        }

        return false;
    }

    public boolean checkPesoPayUrl(String url) {
        if (url.startsWith("http://payment-return.example/checkout/cancel.html") || url.startsWith("http://payment-return.example/checkout/failed.html")) {
            view.onCancelTransaction();
        } else if (url.startsWith("http://payment-return.example/checkout/success.html")) {
            view.onSuccessTransaction();
            return true;
        }

        return false;
    }

    public void checkTransactionStatus(boolean isContinue) {
        if (view != null && isContinue)
            view.onContinueLoading();
    }
}
