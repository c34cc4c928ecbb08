/*
 * Host screen callbacks that receive the final choice: either an existing card's token or a
 * request to enter a new card.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view;

import com.zalvavel.view.interfaces.standard.ProgressView;

public interface SavedCreditCardsCallback extends ProgressView {

    void onExistingCreditCard(final String tokenId);

    void onNewCreditCard();
}
