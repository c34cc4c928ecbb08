package com.zalvavel.interfaces;

/**
 * Adding and removing each report a theater id to the host.
 */
public interface PreferredCinemaReceiverCallback {
    void onAddToPreferredCinema(String theaterId);
    void onRemoveToPreferredCinema(String theaterId);
}
