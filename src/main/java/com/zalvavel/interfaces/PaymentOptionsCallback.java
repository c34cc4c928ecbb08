/*
 * Reports the PaymentOptions entry the user selected from the available choices.
 */
package com.zalvavel.interfaces;

import com.zalvavel.model.schedule.PaymentOptions;

public interface PaymentOptionsCallback {
    void onSelectedPaymentOption(PaymentOptions option);
}
