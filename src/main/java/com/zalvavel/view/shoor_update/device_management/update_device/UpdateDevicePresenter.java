/*
 * Sends a device-update request through the view and routes the outcome back to it. updateDevice
 * checks connectivity and shows progress, then calls unSubscribeAll before subscribing this
 * presenter to the Observable that the view itself builds. The Rx callbacks onNext and onError
 * hide progress and report either the updated Device or a generic error message. The view is fixed
 * at construction and shared by all three paths.
 */
package com.zalvavel.view.shoor_update.device_management.update_device;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;
import com.zalvavel.view.shoor_update.device_management.model.DeviceEventResponse;

import java.net.HttpURLConnection;

import retrofit2.Response;

import rx.Observer;

public class UpdateDevicePresenter extends BasePresenter implements Observer<Response<DeviceEventResponse>> {
    private UpdateDeviceView view;

    public UpdateDevicePresenter(UpdateDeviceView view) {
        this.view = view;
    }

    public void updateDevice(Context context, String userId, String isoCode, String isoCodeIp,
                             String deviceId, String deviceName) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                // unSubscribeAll runs before the new subscribe call, so the base presenter's
                // earlier subscriptions are handled before this request starts.
                unSubscribeAll();
                subscribe(view.updateDevice(userId, isoCode, isoCodeIp, deviceId, deviceName), this);
            }
            else {
                // Progress is hidden here even though this branch never showed it, so any
                // indicator left on screen is cleared before the offline message.
                view.hideProcessProgress();
                view.onInternetErrorProcess();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<DeviceEventResponse> response) {
        view.hideProcessProgress();

        int code = response.code();
        // Only 200 and 201 count as success; any other code, such as 204 or 400, gets the generic
        // error message.
        if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_CREATED) {
            DeviceEventResponse deviceEventResponse = response.body();

            Device device = deviceEventResponse.getData();

            view.onDeviceUpdated(device);
        }
        else {
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onCompleted() {}
}
