/*
 * Signals whether payment uses a saved card token or a new card.
 */
package com.zalvavel.view.interfaces;

public interface CreditCardView {
    void onExistingCreditCard(String token);
    void onNewCreditCard();
}
