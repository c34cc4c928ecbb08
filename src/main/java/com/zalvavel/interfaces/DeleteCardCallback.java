/*
 * Signals that the user chose to go on with deleting a card.
 */
package com.zalvavel.interfaces;

public interface DeleteCardCallback {
    void onDeleteCardContinue();
}
