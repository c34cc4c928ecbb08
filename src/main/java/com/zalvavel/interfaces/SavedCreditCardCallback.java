/*
 * Adds a token id setter to the menu item clicks of MenuItemCallback.
 */
package com.zalvavel.interfaces;

public interface SavedCreditCardCallback extends MenuItemCallback {
    void setTokenId(String tokenid);
}
