/*
 * Holds the currency symbol shown before the price on the buy button.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

public class CurrencySymbol {

    String symbol;

    public String getSymbol() {
        return symbol;
    }
}
