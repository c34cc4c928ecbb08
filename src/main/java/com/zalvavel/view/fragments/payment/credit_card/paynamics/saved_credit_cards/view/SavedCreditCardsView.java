/*
 * Presenter-facing view contract that adds showing a card list and reporting no selection. The
 * presenter also calls updateAdapter, onExistingCreditCard and onNewCreditCard, which come from
 * the inherited interfaces.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view;

import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;
import com.zalvavel.view.interfaces.CreditCardView;
import com.zalvavel.view.interfaces.standard.AdapterView;

import java.util.ArrayList;

public interface SavedCreditCardsView extends CreditCardView, AdapterView {

    void onDisplayCreditCards(final ArrayList<CreditCard> list);

    void onNoSelectedCreditCard();
}
