/*
 * Lets a listener show every cinema or react to one chosen Cinema.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

public interface AllCinemasCallback {
    void displayAllCinemas();
    void onSelectedCinema(Cinema cinema);
}
