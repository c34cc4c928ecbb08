/*
 * Fetches the seat map through the view's request observable and reports the result back.
 * getSeatMap checks connectivity, shows progress and subscribes this presenter as the observer;
 * then onNext or onError turns the reply into view calls. A good reply yields the open seat count,
 * the available labels, reserved labels derived from the map, and the map rows.
 */
package com.zalvavel.view.fragments.booking.seats.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.fragments.booking.seats.model.SeatMapData;
import com.zalvavel.view.fragments.booking.seats.model.SeatMapResponse;
import com.zalvavel.view.fragments.booking.seats.view.Seats;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class SeatsPresenter extends BasePresenter
        implements Observer<Response<SeatMapResponse>> {

    private Seats view;

    public SeatsPresenter(Seats view) {
        this.view = view;
    }

    public void getSeatMap(Context context, String deviceModel, String deviceId, String userId, String theaterId, String scheduleId, String cinemaId, String timeId) {

        if(view == null) return;

        // Without a connection it reports the error and returns before showing progress or
        // subscribing.
        if(!NetworkHelper.checkConnection(context)) {
            view.onInternetError();
            return;
        }

        view.showProgress();
        // Earlier subscriptions are cleared before the new request is subscribed.
        unSubscribeAll();
        subscribe(view.getSeatMap(deviceModel, deviceId, userId, theaterId, scheduleId, cinemaId, timeId), this);
    }

    @Override
    public void onError(Throwable e) {
        if(view == null) return;

        // Any stream error hides progress and offers a retry with the fixed message.
        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<SeatMapResponse> response) {
        if(view == null)
            return;

        if(response == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        // Any HTTP status other than 200, including other 2xx codes, is treated as a failure
        // before the body is read.
        if(response.code() != 200) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        SeatMapResponse seatMapResponse = response.body();

        if(seatMapResponse == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        // Status 1 from the base response marks success. Any other status shows the server
        // message, passed through Utils.editErrorMessage, and offers no retry.
        if(seatMapResponse.getStatus() == 1) {

            SeatMapData seatMapData = seatMapResponse.getData();

            if(seatMapData == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                return;
            }

            // Stops when the available part is missing.
            if(seatMapData.getAvailable() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                return;
            }

            int availableSeats = seatMapData.getAvailable().getSeatCount();
            ArrayList<ArrayList<String>> seatMap = seatMapData.getSeatMap();
            ArrayList<String> availableSeatLabel = seatMapData.getAvailable().getSeats();
            // Reserved labels are worked out from the full map and the available labels, since the
            // reply model carries no reserved list.
            ArrayList<String> reservedSeatLabel = Utils.getReservedSeats(seatMap, availableSeatLabel);

            // A velocity error only shows its message; the seat map data is still delivered right
            // after.
            if(seatMapResponse.getVelocityError()) {
                view.onVelocityError(seatMapResponse.getVelocityMessage());
            }

            view.onGetSeatMapData(availableSeats, availableSeatLabel, reservedSeatLabel, seatMap);

        } else {
            view.onError(Utils.editErrorMessage(seatMapResponse.getMessage()));
        }
    }

    @Override
    public void onCompleted() {

    }
}
