/*
 * Reports two distinct actions on a Cinema item: a plain click and a preferred click.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

public interface CinemaItemCallback {
    void onCinemaClick(Cinema cinema);
    void onPreferredClick(Cinema cinema);
}
