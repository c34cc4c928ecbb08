package com.zalvavel.view.shoor_update.payment;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;

/**
 * Single-method interface that delivers a ContentProviderPaymentOption to onPayment.
 */
public interface ShoorPaymentListener {
    void onPayment(ContentProviderPaymentOption contentProviderPaymentOption);
}
