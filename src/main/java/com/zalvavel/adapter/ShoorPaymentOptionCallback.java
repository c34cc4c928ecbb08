package com.zalvavel.adapter;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;

/**
 * Receives the payment option chosen in ShoorPaymentOptionAdapter, either by a tap or on binding
 * when it is the only option.
 */
public interface ShoorPaymentOptionCallback {
    void onPaymentSelected(ContentProviderPaymentOption option);
}
