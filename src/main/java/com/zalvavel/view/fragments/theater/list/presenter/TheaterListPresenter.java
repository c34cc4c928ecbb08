/*
 * Builds the cinema list for a theater-list screen and reports each outcome to a TheaterListView.
 * checkData reads the fragment arguments and takes one of three paths: a theater list to be
 * matched against the cached city catalogue, a preferred list shown as is, or an empty-state
 * notice. getCinemas matches the passed theaters against the cities of both region groupings and
 * marks each match as preferred when its id is in the preferred list. recreateCinemaList marks an
 * already shown list again after the preferred set changes. The view given to the constructor is
 * also passed to the inherited setView.
 */
package com.zalvavel.view.fragments.theater.list.presenter;

import android.os.Bundle;

import com.zalvavel.adapter.CinemaItemAdapter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.utils.CinemaHelper;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.theater.list.view.TheaterListView;

import java.util.ArrayList;

public class TheaterListPresenter extends UserPresenter {

    /**
     * Set once in the constructor and never reassigned.
     */
    private TheaterListView view;

    public TheaterListPresenter(TheaterListView view) {
        this.view = view;

        // Registers the same view with UserPresenter so the inherited user-status check can answer
        // through it.
        setView(view);
    }

    /**
     * Asks for a refresh only when an adapter exists, which means displayCinemas has already run
     * at least once; otherwise nothing happens.
     */
    public void checkAdapter(CinemaItemAdapter cinemaItemAdapter) {
        if (view != null && cinemaItemAdapter != null) {
            view.updateAdapter();
        }
    }

    /**
     * The result holds all matches from the first grouping's cities, then those from the second.
     * Within each part, cities keep their order and theaters keep their order inside each city.
     * The view gets the combined list even when it is empty. For example, one passed theater found
     * only in a city of the second grouping gives a one-item list.
     */
    public void getCinemas(ArrayList<TheaterData> theaterDataList, ArrayList<Cinema> preferredItemList, MetroManilaTheaters metroManilaTheaters,
                           OutsideMetroManilaTheaters outsideMetroManilaTheaters) {

        ArrayList<Cinema> cinemas = new ArrayList<>();

        cinemas.addAll(getCinemas(theaterDataList, metroManilaTheaters.getCities(), preferredItemList));
        cinemas.addAll(getCinemas(theaterDataList, outsideMetroManilaTheaters.getCities(), preferredItemList));

        view.displayCinemas(cinemas);
    }

    /**
     * For each city, each of its theaters, and each passed theater, a match needs only equal ids.
     * The Cinema is then built from the catalogue entry (name, address, distance, location), not
     * from the passed item. A passed id that appears in no city is dropped. An id listed twice in
     * theaterDataList, or found in two cities, gives one card per match.
     */
    private ArrayList<Cinema> getCinemas(ArrayList<TheaterData> theaterDataList, ArrayList<CityData> cityData, ArrayList<Cinema> preferredCinemas) {

        ArrayList<Cinema> cinemas = new ArrayList<>();

        boolean isPreferred;

        for (CityData mCityData : cityData) {
            for (TheaterData mTheaterData : mCityData.getTheaters()) {
                for (TheaterData theaterData : theaterDataList) {

                    String theaterId = theaterData.getTheaterId();

                    if (mTheaterData.getTheaterId().equals(theaterId)) {

                        // A null or empty preferred list marks everything as not preferred without
                        // calling the helper.
                        if (preferredCinemas != null && preferredCinemas.size() > 0) {
                            // theaterId comes from the passed item; it equals the catalogue id
                            // because of the equals check above.
                            isPreferred = CinemaHelper.isPreferred(preferredCinemas, theaterId);
                        } else {
                            isPreferred = false;
                        }

                        cinemas.add(
                                new Cinema(
                                        mTheaterData.getTheaterId(),
                                        mTheaterData.getName(),
                                        mTheaterData.getAddress(),
                                        mTheaterData.getDistance(),
                                        isPreferred,
                                        mTheaterData.isActiveAndroid(),
                                        mTheaterData.getLocation()
                                )
                        );
                    }
                }
            }
        }

        return cinemas;
    }

    /**
     * Changes the given Cinema objects in place, setting each flag again from preferredItemList,
     * then displays the same list once more.
     */
    public void recreateCinemaList(ArrayList<Cinema> preferredItemList, ArrayList<Cinema> cinemas) {
        if (view != null) {

            for (Cinema cinema : cinemas) {
                cinema.setIsPreferred(CinemaHelper.isPreferred(preferredItemList, cinema.getTheaterId()));
            }

            view.displayCinemas(cinemas);
        }
    }

    /**
     * Only a non-null, empty list shows the notice, and always the non-reservation variant; null
     * or non-empty lists do nothing.
     */
    public void checkCinemaList(ArrayList<Cinema> cinemas) {
        if (view != null) {
            if (cinemas != null) {
                if (cinemas.size() == 0) {
                    view.onNoAvailableCinemas(false);
                }
            }
        }
    }

    /**
     * movie_id is forwarded first, even when it is absent. When theater_list_bundle is present it
     * wins and goes back to the view for matching. Otherwise a non-empty preferred_list_bundle is
     * displayed directly. If neither applies, the empty notice uses is_for_reservation, which
     * Bundle.getBoolean reads as false when the key is missing.
     */
    public void checkData(Bundle bundle) {
        if (view != null) {
            if (bundle != null) {

                String movieId = bundle.getString("movie_id");
                boolean isForReservation = bundle.getBoolean("is_for_reservation");

                view.onGetMovieId(movieId);

                // Unchecked cast, so the extra must have been stored as an ArrayList of
                // TheaterData.
                ArrayList<TheaterData> thatersList = (ArrayList<TheaterData>) bundle.getSerializable("theater_list_bundle");

                if (thatersList != null) {
                    view.onGetCinemas(thatersList);
                } else {
                    ArrayList<Cinema> preferredList = (ArrayList<Cinema>) bundle.getSerializable("preferred_list_bundle");

                    if (preferredList != null && preferredList.size() > 0) {
                        view.displayCinemas(preferredList);
                    } else {
                        view.onNoAvailableCinemas(isForReservation);
                    }
                }
            }
        }
    }

}
