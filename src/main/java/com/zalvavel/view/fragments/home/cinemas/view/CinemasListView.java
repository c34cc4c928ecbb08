/*
 * Callback contract for receiving a cinema list, a suffix string and a preferred-cinema flag.
 */
package com.zalvavel.view.fragments.home.cinemas.view;

import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

public interface CinemasListView {
    void onSetCinemas(ArrayList<Cinema> cinemas);

    void setCinemaSuffix(String suffix);

    void setFlag(boolean getPreferredCinema);
}
