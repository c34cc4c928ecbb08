/*
 * Loads nearby cinemas and turns the reply into view updates. getNearByCinemas checks
 * connectivity, shows progress and subscribes this presenter to the view's request observable. The
 * reply then arrives in onNext, or a failure arrives in onError. onNext validates each level of
 * the reply and reports any failure as a retryable error. It then feeds the view a short nearby
 * list, the preferred ids and the full formatted list, in that order.
 */
package com.zalvavel.view.fragments.home.cinemas.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.CinemaHelper;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.home.cinemas.model.NearbyCinemasResponse;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class CinemaPresenter extends BasePresenter implements Observer<Response<NearbyCinemasResponse>> {

    private CinemaView view;

    public CinemaPresenter(CinemaView view) {
        this.view = view;
    }

    /**
     * Does nothing without a view. When offline, only onInternetError is shown and no request is
     * made.
     */
    public void getNearByCinemas(Context context, String deviceModel, String deviceId, String userId, String longitude, String latitude) {
        if (view == null) return;
        if (!NetworkHelper.checkConnection(context)) {
            view.onInternetError();
            return;
        }
        view.showProgress();
        // unSubscribeAll runs before subscribe, so it cannot cancel the request started on the
        // next line.
        unSubscribeAll();
        subscribe(view.getNearbyCinemas(deviceModel, deviceId, userId, longitude, latitude), this);
    }

    /**
     * All view work happens in onNext and onError, so completion needs no handling.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (view == null) return;

        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<NearbyCinemasResponse> response) {
        if (view == null) return;

        // Progress is hidden before any check, so every exit below, success or error, leaves no
        // spinner showing.
        view.hideProgress();

        if (response == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        if (response.code() != 200) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        NearbyCinemasResponse nearbyCinemasResponse = response.body();
        if (nearbyCinemasResponse == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        // A status other than 1 is the one case that shows the server's own message instead of the
        // generic one.
        if (nearbyCinemasResponse.getStatus() != 1) {
            view.onErrorWithRetry(nearbyCinemasResponse.getMessage());
            return;
        }

        if (nearbyCinemasResponse.getData() == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        if (nearbyCinemasResponse.getData().getResults() == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        if (nearbyCinemasResponse.getData().getResults().getTheaters() == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        ArrayList<Cinema> cinemas = new ArrayList<>();
        ArrayList<Cinema> limitedTheaters = new ArrayList<>();
        ArrayList<TheaterData> theaterData = nearbyCinemasResponse.getData().getResults().getTheaters();
        // May be null if the server omits the key. An empty list is used then, as both uses below expect a list.
        ArrayList<String> preferredTheaters = nearbyCinemasResponse.getData().getPreferred();
        if (preferredTheaters == null) preferredTheaters = new ArrayList<>();

        // The quick nearby list takes at most the first three theaters: five theaters give three
        // entries, two give two. Each entry is marked preferred and keeps the raw distance string.
        int limit = theaterData.size();
        if (limit > 3) limit = 3;
        for (int i = 0; i < limit; i++) {
            TheaterData data = theaterData.get(i);
            Cinema cinema = new Cinema(data.getTheaterId(), data.getName(), data.getAddress(), data.getDistance(), true, data.isActiveAndroid(), data.getLocation());
            limitedTheaters.add(cinema);
        }

        view.onNearbyCinemas(limitedTheaters);

        // Preferred ids reach the view only when at least one exists; an empty or missing list
        // skips the call.
        if (preferredTheaters.size() > 0) view.onPreferredCinemas(preferredTheaters);

        for (TheaterData data : theaterData) {
            boolean isPreferred = CinemaHelper.isPreferredList(preferredTheaters, data.getTheaterId());
            // Double.parseDouble throws NumberFormatException on a non-numeric distance. The
            // rounded value is printed with Double.toString, so 2.0 becomes "2.0 km" and 1.5
            // becomes "1.5 km".
            double doubleDistance = Utils.roundTwoDecimalPlaces(Double.parseDouble(data.getDistance()));
            String distance = Double.toString(doubleDistance) + " km";
            Cinema cinema = new Cinema(data.getTheaterId(), data.getName(), data.getAddress(), distance, isPreferred, data.isActiveAndroid(), data.getLocation());
            cinemas.add(cinema);
        }

        // The flag and the "Nearby" suffix are set before onSetCinemas delivers the list, the same
        // order search in CinemaViewPresenter uses when it clears the suffix.
        view.setFlag(true);
        view.setCinemaSuffix("Nearby");
        view.onSetCinemas(cinemas);
    }
}
