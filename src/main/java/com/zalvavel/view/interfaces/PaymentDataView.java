/*
 * A single callback delivering a Payment object to the implementing screen.
 */
package com.zalvavel.view.interfaces;

import com.zalvavel.view.activities.booking_summary.model.Payment;

public interface PaymentDataView {
    void onGetPaymentData(Payment paymentData);
}
