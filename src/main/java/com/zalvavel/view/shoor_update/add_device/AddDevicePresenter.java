/*
 * Registers the current device for a customer through the Observable AddDeviceView supplies and
 * maps the HTTP status of the reply to a view callback. addDevice forwards its ten arguments
 * unchanged; the response body is never read, so the status code alone decides success, forced
 * logout, device limit or error.
 */
package com.zalvavel.view.shoor_update.add_device;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class AddDevicePresenter extends BasePresenter implements Observer<Response<Object>> {

    private AddDeviceView view;

    public AddDevicePresenter(AddDeviceView view) {
        this.view = view;
    }

    public void addDevice(Context context, String country, String countryOrigin, boolean needAlert, String customerId, String deviceId,
                          String deviceName, String deviceType, String model, String machine, String deviceInfoVersion) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.addDevice(country, countryOrigin, needAlert, customerId, deviceId, deviceName,
                        deviceType, model, machine, deviceInfoVersion), this);
            } else {
                // Offline, no progress is shown, so none needs hiding.
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        view.hideProgress();
        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
    }

    @Override
    public void onNext(Response<Object> objectResponse) {
        view.hideProgress();
        // For example 201 counts as success like 200, 401 forces a logout, 423 reports the device
        // limit, and 404 or 500 fall to the generic error.
        switch (objectResponse.code()) {
            case 200:
            case 201:
                view.onAddDeviceSuccess();
                break;

            case 401:
                view.onForceLogout();
                break;

            case 423:
                view.onDeviceLimit();
                break;
            default:
                view.onAddDeviceError("Sorry, something went wrong. Please try again.");
                break;
        }
    }
}
