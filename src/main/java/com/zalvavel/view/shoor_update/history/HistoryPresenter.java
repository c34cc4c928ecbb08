/*
 * Loads the purchase history for a HistoryView and routes the outcome back to it. getHistory
 * checks the connection, shows progress, calls unSubscribeAll, and then subscribes itself to the
 * observable the view supplies. The response arrives in onNext, or a failure in onError; both hide
 * progress and pick one view callback: the list, the empty state, or a retryable error.
 */
package com.zalvavel.view.shoor_update.history;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.history.model.HistoryResponse;

import java.net.HttpURLConnection;

import retrofit2.Response;

import rx.Observer;

public class HistoryPresenter extends BasePresenter implements Observer<Response<HistoryResponse>> {

    private HistoryView view;

    public HistoryPresenter(HistoryView view){
        this.view = view;
    }

    @Override
    public void onError(Throwable throwable) {
        if(view!=null){
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<HistoryResponse> response) {
        view.hideProgress();
        // Any status other than 200, such as 404, is reported as a retryable error, and so is a
        // 200 with no body.
        if(response.code()==HttpURLConnection.HTTP_OK){
            HistoryResponse historyResponse = response.body();
            if(historyResponse==null){
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                // An empty shows list leads to the empty state; a non-empty one is passed on
                // together with the rqr list as the QR theaters.
                if(historyResponse.getData().getShows().size()==0) {
                    view.onNoAvailableHistory();
                } else {
                    view.onGetHistory(historyResponse.getData().getShows(),historyResponse.getData().getRqr());
                }
            }
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    public void getHistory(Context context, String userID, String sort, String deviceID) {
        if(view!=null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getHistory(userID, sort, deviceID), this);
            } else {
                // With no connection, no request is made; the spinner is hidden and the internet
                // error view is shown.
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }
}
