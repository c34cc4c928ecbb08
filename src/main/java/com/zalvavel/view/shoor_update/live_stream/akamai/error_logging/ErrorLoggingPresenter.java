/*
 * Sends an error report through the view's errorLogging observable, with this presenter as its
 * observer, when a connection check passes. The reply is ignored because onNext, onError and
 * onCompleted are empty, so a rejected or failed report gives no feedback and is not retried.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.error_logging;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class ErrorLoggingPresenter extends BasePresenter implements Observer<Response<Object>> {

    private ErrorLoggingView view;

    public ErrorLoggingPresenter(ErrorLoggingView view) {
        this.view = view;
    }

    //==============================================================================================
    // error logging

    public void errorLogging(Context context,
                             String code,
                             String error,
                             String endpoint,
                             String response,
                             String paramsData,
                             String headersData) {

        // With no view, no request observable can be built, so the report is dropped; with no
        // connection it is also dropped, and no callback fires.
        if (view == null) {
            return;
        }

        if (NetworkHelper.checkConnection(context)) {
            unSubscribeAll();
            subscribe(view.errorLogging(code, error, endpoint, response, paramsData, headersData), this);
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Response<Object> response) {
    }
}
