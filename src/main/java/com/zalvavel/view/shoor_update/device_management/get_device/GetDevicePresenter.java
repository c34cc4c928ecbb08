/*
 * Loads a user's devices over the network and reports progress, data or a retryable error to a
 * GetDeviceView. getDevices checks connectivity, then subscribes this presenter as the Observer of
 * the Observable that the view builds. onNext or onError then deliver the outcome. The view both
 * supplies the request and receives its result.
 */
package com.zalvavel.view.shoor_update.device_management.get_device;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceResponse;

import retrofit2.Response;

import rx.Observer;

/**
 * Manage getting device data and result
 */

public class GetDevicePresenter extends BasePresenter implements Observer<Response<DeviceResponse>> {
    private GetDeviceView view;

    public GetDevicePresenter(GetDeviceView view) {
        this.view=view;
    }

    public void getDevices(Context context,String userId, String isoCode,String isoCodeIp){
        if(view!=null) {
            // With no connection, no request is made: the progress indicator is hidden and an
            // internet error is shown.
            if(NetworkHelper.checkConnection(context)) {
                view.showProgress();
                // Runs before the new subscription is made.
                unSubscribeAll();
                subscribe(view.getDevices(userId, isoCode,isoCodeIp), this);
            }else{
                view.hideProgress();
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<DeviceResponse> response) {
        // Progress is hidden before the status is checked, so it ends for both success and
        // failure.
        view.hideProgress();

        // Only HTTP 200 counts as success; any other code, such as 401 or 500, shows the same
        // retry message as a thrown error.
        if (response.code() == 200) {
            DeviceResponse deviceResponse = response.body();
            view.onGetDevices(deviceResponse.getData());
        } else {
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
