/*
 * Sends a device token through the request that the DeviceToken implementation builds, then only
 * logs the server's message or the error. The presenter is its own observer, so nothing is
 * reported back to the view. BasePresenter's subscribe and unSubscribeAll handle the subscription.
 */
package com.zalvavel.presenter.device_token;

import android.content.Context;
import android.util.Log;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;

import rx.Observer;

public class DeviceTokenPresenter extends BasePresenter implements Observer<LifeBeatResponse> {

    private DeviceToken view;

    public DeviceTokenPresenter(DeviceToken view) {
        this.view = view;
    }

    public void sendDeviceToken(Context context, String deviceId, String deviceToken, String userId, String mobile, String source) {
        // The call is skipped silently when there is no view, no connection, or an empty token.
        if (view != null && NetworkHelper.checkConnection(context) &&
                StringHelper.isNotEmpty(deviceToken)) {
            // Decode URL-encoded colons in the token
            deviceToken = deviceToken.replace("%3A", ":");

            unSubscribeAll();

            subscribe(view.sendDeviceToken(deviceId, deviceToken, userId, mobile, source), this);
        }
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        Log.d("DEVICE_TOKEN", String.valueOf(e.getMessage()));
    }

    @Override
    public void onNext(LifeBeatResponse response) {
        // A null response, or one with no inner BaseResponse, logs nothing.
        if (response != null) {
            BaseResponse res = response.getResponse();
            if (res != null) {
                Log.d("DEVICE_TOKEN", res.getMessage());
            }
        }
    }
}
