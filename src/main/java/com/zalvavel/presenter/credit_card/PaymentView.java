/*
 * Callbacks a payment screen implements for transaction outcomes and web-view loading state.
 */
package com.zalvavel.presenter.credit_card;

public interface PaymentView {

    void onCancelTransaction();
    void onSuccessTransaction();
    void onContinueLoading();
    void onWebViewDisplayed();
    void onWebViewNotLoaded();
}
