/*
 * Contract between HistoryPresenter and the history screen. It adds to the base and progress views
 * the two result callbacks and a method that supplies the request observable, so the presenter
 * never calls the API itself.
 */
package com.zalvavel.view.shoor_update.history;

import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.history.model.History;
import com.zalvavel.view.shoor_update.history.model.HistoryResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface HistoryView extends BaseView, ProgressView {
    void onNoAvailableHistory();
    /**
     * The presenter calls this only with a non-empty histories list; qrTheaters comes from the
     * same response.
     */
    void onGetHistory(ArrayList<History> histories, ArrayList<QRTheaters> qrTheaters);
    Observable<Response<HistoryResponse>> getHistory(String userID, String sort, String deviceID);
}
