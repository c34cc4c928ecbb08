/*
 * Callbacks reporting a booking's subtotal, whether a convenience fee applies, and breakdown
 * refreshes to a screen.
 */
package com.zalvavel.view.interfaces;

public interface BookingView {
    void onCreateSubtotal(int count, double price);
    void hasConvenienceFee(double convFee);
    void hasNoConvenienceFee();
    void onUpdateBreakdown();
    void onCreateConvenienceFee();
}
