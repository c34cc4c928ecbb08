/*
 * Fires when the user chooses to continue past the reservation dialog.
 */
package com.zalvavel.interfaces;

public interface ReservationDialogCallback {
    void onReservationContinue();
}
