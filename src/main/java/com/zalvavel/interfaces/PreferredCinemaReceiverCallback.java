package com.zalvavel.interfaces;

/**
 * Adding and removing each report a message string to the host.
 */
public interface PreferredCinemaReceiverCallback {
    void onAddToPreferredCinema(String message);
    void onRemoveToPreferredCinema(String message);
}
