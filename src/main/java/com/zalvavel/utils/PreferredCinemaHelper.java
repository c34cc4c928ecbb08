/*
 * Keeps a stored list of preferred cinemas built from the theater data in TheaterPreference. A
 * full save matches theater ids against the cities of both theater groups and writes the resulting
 * Cinema objects to PreferredCinemasPreference. Single adds and removes read that stored list,
 * change it and write it back. Nearby cinemas are stored as given.
 */
package com.zalvavel.utils;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

public class PreferredCinemaHelper {

    private TheaterPreference theaterPreference;
    private PreferredCinemasPreference preferredCinemasPreference;

    public PreferredCinemaHelper(Context context) {
        theaterPreference = new TheaterPreference(context);
        preferredCinemasPreference = new PreferredCinemasPreference(context);
    }

    /**
     * Replaces the whole stored list. Entries follow the order of the theater data rather than the
     * order of the given ids, and ids that match no theater are dropped.
     */
    public void savePreferredCinemas(ArrayList<String> cinemas) {
        ArrayList<Cinema> filteredPreferredCinemas = new ArrayList<>();

        // Collect filtered preferred MM cinemas
        ArrayList<CityData> metroManilaCitiesData = theaterPreference.getMetroManilaTheaters().getCities();
        ArrayList<CityData> outsideMetroManilaCitiesData = theaterPreference.getOutsideMetroManilaTheaters().getCities();
        ArrayList<Cinema> filteredPreferredMetroManilaCinemas = getPreferred(metroManilaCitiesData, cinemas);
        filteredPreferredCinemas.addAll(filteredPreferredMetroManilaCinemas);

        // Collect filtered preferred OMM cinemas
        ArrayList<Cinema> filteredPreferredOutsideMetroManilaCinemas = getPreferred(outsideMetroManilaCitiesData, cinemas);
        filteredPreferredCinemas.addAll(filteredPreferredOutsideMetroManilaCinemas);

        // Save composite filtered preferred cinemas
        preferredCinemasPreference.setFilteredPreferredCinemas(filteredPreferredCinemas);
    }

    public void saveNearbyPreferredCinemas(ArrayList<Cinema> cinemas) {
        preferredCinemasPreference.setFilteredNearbyCinemas(cinemas);
    }

    /**
     * Appends without checking for an existing entry with the same theater id.
     */
    public void savePreferredCinema(Cinema cinema) {
        ArrayList<Cinema> filteredPreferredCinemas = preferredCinemasPreference.getFilteredPreferredCinemas();
        filteredPreferredCinemas.add(cinema);
        preferredCinemasPreference.setFilteredPreferredCinemas(filteredPreferredCinemas);
    }

    /**
     * Only the first cinema with a matching theater id is removed; with no match the list is
     * written back unchanged.
     */
    public void removePreferredCinema(String theaterId) {
        ArrayList<Cinema> filteredPreferredCinemas = preferredCinemasPreference.getFilteredPreferredCinemas();
        for(Cinema cinema : filteredPreferredCinemas) {
            if(cinema.getTheaterId().equals(theaterId)) {
                // Breaking right after the removal keeps the enhanced for loop from continuing
                // over the list it has just changed.
                filteredPreferredCinemas.remove(cinema);
                break;
            }
        }
        preferredCinemasPreference.setFilteredPreferredCinemas(filteredPreferredCinemas);
    }

    /**
     * Every id is compared with every theater of every city, so an id given twice yields two
     * identical entries. Each Cinema copies the theater's fields, with the fifth constructor
     * argument fixed to true.
     */
    private ArrayList<Cinema> getPreferred(ArrayList<CityData> cities, ArrayList<String> theaters) {
        ArrayList<Cinema> preferredCinemas = new ArrayList<>();
        for (CityData city : cities) {
            ArrayList<TheaterData> theatersData = city.getTheaters();
            for (TheaterData theaterData : theatersData) {
                for (String    theaterId : theaters) {
                    if (theaterData.getTheaterId().equals(theaterId)) {
                        Cinema cinema = new Cinema(theaterData.getTheaterId(), theaterData.getName(), theaterData.getAddress(), theaterData.getDistance(), true, theaterData.isActiveAndroid(), theaterData.getLocation());
                        preferredCinemas.add(cinema);
                    }
                }
            }
        }
        return preferredCinemas;
    }
}
