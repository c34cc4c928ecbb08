/*
 * Tells the host that the preferred-cinema dialog has been dismissed.
 */
package com.zalvavel.interfaces;

public interface PreferredCinemaDialogCallback {
    void onPreferredDialogDismiss();
}
