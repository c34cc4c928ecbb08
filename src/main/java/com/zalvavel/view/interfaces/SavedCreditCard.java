/*
 * A single callback telling a screen that there are no saved credit cards.
 */
package com.zalvavel.view.interfaces;

public interface SavedCreditCard {
    void onNoSavedCreditCards();
}
