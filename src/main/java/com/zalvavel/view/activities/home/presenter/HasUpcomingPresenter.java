/*
 * Asks the server whether the user has an upcoming ticket and reports the boolean to the view. The
 * request Observable comes from the view; onNext passes has_upcoming on when the reply is HTTP 200
 * and carries a data object.
 */
package com.zalvavel.view.activities.home.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.home.model.ticket.HasUpcomingResponse;
import com.zalvavel.view.activities.home.view.HasUpcomingView;

import retrofit2.Response;

import rx.Observer;

public class HasUpcomingPresenter extends BasePresenter implements Observer<Response<HasUpcomingResponse>> {

    private HasUpcomingView view;

    public HasUpcomingPresenter(HasUpcomingView view) {
        this.view = view;
    }

    public void checkIfHasUpcomingTicket(Context context, String deviceModel, String deviceId, String userId) {
        // The request is skipped silently when there is no view or no network connection.
        if (this.view != null && NetworkHelper.checkConnection(context)) {
            unSubscribeAll();
            subscribe(this.view.checkIfHasUpcomingTicket(deviceModel, deviceId, userId), this);
        }
    }


    @Override
    public void onNext(Response<HasUpcomingResponse> response) {
        // Non-200 replies and missing bodies leave the view uncalled, so it is not told false in
        // those cases.
        if (view != null && response != null && response.code() == 200) {
            HasUpcomingResponse data = response.body();

            if (data != null && data.getData() != null) {
                view.upcomingTicket(data.getData().isHasUpcoming());
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
