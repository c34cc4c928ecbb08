/*
 * Delivers an applied discount code and its amount to a screen.
 */
package com.zalvavel.view.interfaces;

public interface DiscountView {
    void onHasDiscount(String discountCode, double discount);
}
