/*
 * Tells the PaymentView given through setView whether the payment web page loaded. With no view
 * set, checkWebView does nothing.
 */
package com.zalvavel.presenter.payment_web_view;

import com.zalvavel.presenter.credit_card.PaymentView;

public class PaymentWebViewPresenter {

    private PaymentView view;

    public void setView(PaymentView view) {
        this.view = view;
    }

    public void checkWebView(boolean isLoaded) {
        if (view != null) {
            if (isLoaded) {
                view.onWebViewDisplayed();
            } else {
                view.onWebViewNotLoaded();
            }
        }
    }
}
