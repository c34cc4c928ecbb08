/*
 * Requests deletion of a saved card by its position in the list.
 */
package com.zalvavel.interfaces;

public interface MySavedCreditCardCallback {
    void onDeleteCreditCard(int position);
}
