/*
 * Fetches one page of the user's tickets and turns the outcome into TicketList view callbacks.
 * getTicketList checks for a view and a connection, clears earlier subscriptions, then subscribes
 * this presenter to the observable the view builds. onNext walks the response from HTTP code to
 * body to data, sending a retry error at the first missing or failed piece, otherwise reporting an
 * empty list, or the paging state followed by the tickets.
 */
package com.zalvavel.view.fragments.tickets.list.presenter;

import android.content.Context;
import android.util.Log;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.fragments.tickets.list.model.Links;
import com.zalvavel.view.fragments.tickets.list.model.MyTicketData;
import com.zalvavel.view.fragments.tickets.list.model.MyTicketResponse;
import com.zalvavel.view.fragments.tickets.list.view.TicketList;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class TicketListPresenter extends BasePresenter implements Observer<Response<MyTicketResponse>> {


    private TicketList view;

    public TicketListPresenter(TicketList view) {
        this.view = view;
    }

    public void getTicketList(Context context, String deviceModel, String deviceId, String userId, String status, int page) {
        // With no view attached the call does nothing, not even a progress update.
        if (view == null) {

        } else if (NetworkHelper.checkConnection(context)) {
            view.showProgress();
            // Runs before subscribe, so whatever it clears cannot include the request made on the
            // next line.
            unSubscribeAll();
            // This presenter is the observer, so the result returns through onNext or onError
            // below.
            subscribe(view.getTicketList(deviceModel, deviceId, userId, status, page), this);
        } else {
            // Offline: progress is hidden, the view gets the connection error, and no request is
            // made.
            view.hideProgress();
            view.onInternetError();
        }
    }

    /**
     * Any stream failure ends in the same retry message that onNext uses for bad responses.
     */
    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(Response<MyTicketResponse> response) {
        if (view != null) {
            // Progress is hidden before any branch, so each outcome below leaves it off.
            view.hideProgress();

            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                // Any other code, such as 404 or 500, goes to the retry path without reading the
                // body.
                if (response.code() != 200) {
                    //200 is the success response code
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    MyTicketResponse responseBody = response.body();
                    if (responseBody == null) {
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else {
                        MyTicketData data = responseBody.getData();
                        if (data == null) {
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        } else {
                            Links links = data.getLinks();
                            ArrayList<TicketData> ticketDataList = data.getResults();
                            ArrayList<QRTheaters> qrTheaterses = data.getQrTheaters();
                            // Results and links are required; the QR theater list is not checked
                            // and can reach the view as null.
                            if (links == null || ticketDataList == null) {
                                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                            } else {
                                // An empty results list stops here: neither paging callback nor
                                // onDisplayTickets runs.
                                if (ticketDataList.size() == 0)
                                    view.onNoTicketAvailable();
                                else {
                                    // A next_page of 0, also the value when the key is absent,
                                    // marks the last page; next_page 3 calls hasNextPage instead.
                                    if (links.getNextPage() == 0)
                                        view.hasNoNextPage();
                                    else
                                        view.hasNextPage();

                                    // Logs the whole list at error level under the tag asd on
                                    // every non-empty page.
                                    Log.e("asd", ticketDataList.toString());
                                    //Sending tickets data to the view for further process
                                    view.onDisplayTickets(ticketDataList,qrTheaterses);
                                }
                            }
                        }
                    }
                }
            }

        }
    }


}
