/*
 * Lets a fragment ask its host to generate a ticket and to show or hide progress.
 */
package com.zalvavel.view.fragments.payment.cash.view;

import com.zalvavel.view.interfaces.standard.ProgressView;

public interface CashPaymentCallback extends ProgressView {
    void generateTicket();
}
