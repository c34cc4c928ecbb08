/*
 * Turns user and map events on the cinemas screen into calls on CinemaFragmentView. Location
 * updates, the my-location layer and panel state reach the view only when their preconditions
 * hold. Filtering, search and preferred toggles work on the Cinema lists passed in and push the
 * result back through displayCinemas or onSetCinemas. The preferred methods change those Cinema
 * objects in place, so every holder of the same list sees the new flags.
 */
package com.zalvavel.view.fragments.home.cinemas.presenter;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalvavel.adapter.CinemaItemAdapter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.utils.CinemaHelper;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaFragmentView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;
import java.util.Locale;

public class CinemaViewPresenter extends UserPresenter {

    private CinemaFragmentView view;

    /**
     * The view is kept here and also given to UserPresenter through setView, so both classes talk
     * to the same view.
     */
    public CinemaViewPresenter(CinemaFragmentView view) {
        this.view = view;
        setView(view);
    }

    /**
     * Forwards only while the client is connected; otherwise the request is dropped, not queued.
     */
    public void requestLocationUpdate(GoogleApiClient googleApiClient) {
        if (view == null || !googleApiClient.isConnected()) return;

        view.onRequestLocationUpdates();
    }

    public void removeLocationUpdates(GoogleApiClient googleApiClient, FusedLocationProviderClient fusedLocationClient) {
        if (view == null || !googleApiClient.isConnected()) return;
        if (fusedLocationClient == null) return;

        view.onRemoveLocationUpdates();
    }

    public void setMyLocationEnabled(Fragment fragment) {
        if (fragment == null) return;
        if (fragment.getActivity() == null) return;

        // With fine location granted, the view enables its location layer at once. Otherwise the
        // permission is requested through the fragment, and checkPermissionResult can later pass a
        // grant on to the view.
        int hasAccessFineLocationPermission = ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (hasAccessFineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            view.onSetMyLocationEnabledGranted();
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 4);
        }
    }

    public void checkPanelState(SlidingUpPanelLayout.PanelState panelState, GoogleMap googleMap) {
        // Only COLLAPSED and EXPANDED are acted on, and only once a map exists; every other panel
        // state is ignored.
        switch (panelState) {
            case COLLAPSED:
                if (googleMap != null) view.onCollapsed();
                break;
            case EXPANDED:
                if (googleMap != null) view.onExpanded();
                break;
        }
    }

    public void filterCinemas(ArrayList<Cinema> cinemas, boolean isBookable) {
        if (view == null) return;

        // With isBookable false, the bookable button is set and only cinemas whose isActive is
        // true are shown. With true, the list is shown as given with the all-cinemas button.
        // Example: [A active, B inactive] with false gives [A].
        if (!isBookable) view.setBookableButton();
        else view.setAllCinemasButton();

        ArrayList<Cinema> filteredCinemas = new ArrayList<>();

        if (!isBookable) {
            for (Cinema cinema : cinemas) { if (cinema.isActive() == !isBookable) filteredCinemas.add(cinema); }
            cinemas = filteredCinemas;
        }

        view.displayCinemas(cinemas);
    }

    public void checkAdapter(CinemaItemAdapter cinemaItemAdapter) {
        if (view == null) return;
        if (cinemaItemAdapter == null) return;

        view.updateAdapter();
    }

    public void addToPreferredCinema(String theaterId, ArrayList<Cinema> cinemas) {
        if (view == null) return;

        // Marks the matching id as preferred and clears every other cinema, so only cinemas with
        // that id stay preferred. Each cinema is also passed to updatePreferredCinema.
        for (Cinema cinema : cinemas) {
            boolean isPreferred = cinema.getTheaterId().equals(theaterId);
            cinema.setIsPreferred(isPreferred);
            view.updatePreferredCinema(cinema);
        }

        view.onSetCinemas(cinemas);
    }

    public void removeToPreferredCinema(String theaterId, ArrayList<Cinema> cinemas) {
        if (view == null) return;

        // Only the matching cinema is cleared; the other flags are left as they were, unlike in
        // addToPreferredCinema.
        for (Cinema cinema : cinemas) {
            if (cinema.getTheaterId().equals(theaterId)) {
                cinema.setIsPreferred(false);
            }
        }

        view.onSetCinemas(cinemas);
    }

    public void search(String query, ArrayList<Cinema> preferredCinemas, ArrayList<CityData> theaters, ArrayList<CityData> defaultTheaters) {
        if (view == null) return;

        ArrayList<Cinema> cinemas = new ArrayList<>();
        ArrayList<CityData> cityData = new ArrayList<>();
        // The two city lists are merged with theaters first, so a theater present in both appears
        // twice in the results.
        cityData.addAll(theaters);
        cityData.addAll(defaultTheaters);

        for (CityData data : cityData) {
            for (TheaterData theaterData : data.getTheaters()) {
                // Matching is a case-insensitive substring test using the English locale, so the
                // query "star" finds the name "Grand STAR Mall".
                String name = theaterData.getName().toLowerCase(Locale.ENGLISH);
                String lowerCaseQuery = query.toLowerCase(Locale.ENGLISH);

                if (name.contains(lowerCaseQuery)) {
                    boolean isPreferred = CinemaHelper.isPreferred(preferredCinemas, theaterData.getTheaterId());
                    Cinema cinema = new Cinema(theaterData.getTheaterId(), theaterData.getName(), theaterData.getAddress(), theaterData.getDistance(), isPreferred, theaterData.isActiveAndroid(), theaterData.getLocation());
                    cinemas.add(cinema);
                }
            }
        }

        // No match calls only onNoSearchResult. Matches clear the suffix before onSetCinemas shows
        // them.
        if (cinemas.size() == 0) {
            view.onNoSearchResult();
        } else {
            view.setCinemaSuffix("");
            view.onSetCinemas(cinemas);
        }
    }

    public void plotCinemas(Cinema cinema) {
        if (view == null) return;
        if (cinema == null) return;

        // The marker icon resource depends on isActive alone. The location strings must parse as
        // doubles, or Double.parseDouble throws NumberFormatException.
        int icon = 2131231161;
        if (cinema.isActive()) icon = 2131231160;

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
        markerOptions.position(new LatLng(Double.parseDouble(cinema.getLocation().getLat()), Double.parseDouble(cinema.getLocation().getLon())));
        markerOptions.title(cinema.getName());

        view.plotCinema(markerOptions);
    }

    public void onMapWindowClick(ArrayList<Cinema> cinemas, Marker marker, LatLng latLng) {
        if (view == null) return;

        // The first cinema whose name equals the marker title, ignoring case, is passed on,
        // provided the marker is not at latLng. Later matches are skipped.
        for (Cinema cinema : cinemas) {
            if (cinema.getName().equalsIgnoreCase(marker.getTitle()) && !marker.getPosition().equals(latLng)) {
                view.onMapWindowClick(cinema);
                break;
            }
        }
    }

    public void checkPermissionResult(int[] grantResults, int requestCode) {
        if (view == null) return;

        // Only the first grant result is checked; a denial or an empty array does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            view.onPermissionGranted();
        }
    }
}
