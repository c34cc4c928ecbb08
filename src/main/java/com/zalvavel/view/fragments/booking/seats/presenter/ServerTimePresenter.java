/*
 * Fetches the server clock and checks whether a chosen time slot can still go to payment.
 * callServerTime subscribes this presenter to the view's request, and onNext hands the time string
 * to the view. validateTimeSlot takes such a time string, together with the reserved date and the
 * selected slot, and picks payment, the empty-slot message or a reservation error.
 */
package com.zalvavel.view.fragments.booking.seats.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.booking.seats.model.ServerTimeResponse;
import com.zalvavel.view.fragments.booking.seats.view.ServerTimeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Response;

import rx.Observer;

public class ServerTimePresenter extends BasePresenter implements Observer<Response<ServerTimeResponse>> {
    private ServerTimeView view;

    public ServerTimePresenter(ServerTimeView view) {
        this.view = view;
    }

    public void callServerTime(Context context, String deviceModel, String deviceId, String userId) {
        if(view == null) return;

        if(!NetworkHelper.checkConnection(context)) {
            view.onInternetError();
            return;
        }

        view.showProgress();

        unSubscribeAll();

        subscribe(view.getServerTime(deviceModel, deviceId, userId), this);
    }

    @Override
    public void onError(Throwable e) {
        if(view == null) return;

        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<ServerTimeResponse> response) {
        if(view == null) return;

        // Progress is hidden before any check, so every reply reaching this point ends the loading
        // state.
        view.hideProgress();

        if(response == null) {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            return;
        }

        ServerTimeResponse serverTimeResponse = response.body();

        // Success needs a body with status 1; a missing body or any other status falls back to the
        // retry message.
        if(serverTimeResponse != null && serverTimeResponse.getStatus() == 1) {
            String serverTime = serverTimeResponse.getData().getServerTime();

            view.serverTime(serverTime);
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onCompleted() {

    }

    public void validateTimeSlot(String serverTime, String reservedDate, String selectedTime, int paymentMode) {

        // selectedTime must hold a date and a time separated by a space. The date's hyphens are
        // removed so it can be compared with reservedDate; without a space, index 1 is out of
        // bounds.
        String[] selectedTimeSplit = selectedTime.split(" ");
        String dateVal = selectedTimeSplit[0];
        String timeVal = selectedTimeSplit[1];
        String formattedDate = dateVal.replace("-", "");

        //compare date first
        if(reservedDate.equals(formattedDate)) {
            // Both strings are parsed with the same pattern and no date part, so only clock times
            // are compared.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            Date date1 = null;
            Date date2 = null;
            try {
                date1 = simpleDateFormat.parse(serverTime);
                date2 = simpleDateFormat.parse(timeVal);

                long difference = date1.getTime() - date2.getTime();
                // Integer division gives whole hours, truncating toward zero. For example, server
                // 16:00 against slot 14:30 is 90 minutes, giving 1, and payment shows; 14:50
                // against 14:30 gives 0 and falls to the mode check. The modulo leaves values
                // within a day unchanged, and a server time before the slot gives zero or less.
                long daysDiff = difference / (60 * 60 * 1000);
                long differenceDates = daysDiff % 24;

                if(differenceDates >= 1) {
                    view.displayPayment();
                } else {
                    // Payment mode 1 reports no empty slots; any other mode reports a reservation
                    // error.
                    if(paymentMode == 1) {
                        view.onEmptySlots();
                    } else {
                        view.onErrorReservation();
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // A slot on any other date goes straight to payment without a time check.
            view.displayPayment();
        }
    }
}
