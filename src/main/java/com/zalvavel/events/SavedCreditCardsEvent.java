/*
 * Holds a list of CreditCard under the credit_cards key. The constructor stores the caller's list
 * itself, so the getter returns that same object.
 */
package com.zalvavel.events;

import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.model.CreditCard;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SavedCreditCardsEvent {

    @SerializedName("credit_cards")
    private ArrayList<CreditCard> credit_cards;

    public SavedCreditCardsEvent(ArrayList<CreditCard> credit_cards) {
        this.credit_cards = credit_cards;
    }

    public ArrayList<CreditCard> getCreditCards() {
        return credit_cards;
    }
}
