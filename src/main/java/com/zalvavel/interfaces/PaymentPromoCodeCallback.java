package com.zalvavel.interfaces;

/**
 * Passes the promo code for verification.
 */
public interface PaymentPromoCodeCallback {
    void onVerifyPromoCode(String promoCode);
}
