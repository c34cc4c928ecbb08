/*
 * Callback contract for a payment-ticket screen: other code pushes ticket fragments, a background,
 * scanner visibility, navigation to home and a claimed banner through it.
 */
package com.zalvavel.view.activities.tickets.payment.view;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface PaymentTicketView {
    void onDisplayTickets(List<Fragment> tickets);

    void onDisplayBackground(String background);

    void onContinueBackPress();

    void showScannerButton();

    void callHomeActivity();

    void showHideScanner(boolean show);

    void showClaimedBanner(String title);
}
