/*
 * Single-method channel that passes a url string to its implementer.
 */
package com.zalvavel.interfaces;

public interface CreditCardCommunicator {
    void onSetUrl(String url);
}
