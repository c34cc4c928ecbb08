package com.zalvavel.interfaces;

/**
 * Passes a message string for promo code verification.
 */
public interface PaymentPromoCodeCallback {
    void onVerifyPromoCode(String message);
}
