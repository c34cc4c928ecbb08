/*
 * Sends payment option lists to a screen: the first display carries the showGpay flag, and later
 * updates do not.
 */
package com.zalvavel.view.interfaces;

import com.zalvavel.model.schedule.PaymentOptions;

import java.util.ArrayList;

public interface PaymentOptionsView {
    void onDisplayPaymentOptions(ArrayList<PaymentOptions> paymentOptions, boolean showGpay);
    void onUpdatePaymentOptions(ArrayList<PaymentOptions> paymentOptions);
}
