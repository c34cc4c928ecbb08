/*
 * Supplies the add-device request to AddDevicePresenter and receives its outcome; Response<Object>
 * suffices because only the status code is read. Progress and retryable errors come from the
 * inherited standard interfaces.
 */
package com.zalvavel.view.shoor_update.add_device;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

public interface AddDeviceView extends ErrorView, ProgressView {

    Observable<Response<Object>> addDevice(String country, String countryOrigin, boolean needAlert, String customerId, String deviceId,
                                           String deviceName, String deviceType, String model, String machine, String deviceInfoVersion);

    void onForceLogout();

    void onDeviceLimit();

    void onAddDeviceSuccess();

    void onAddDeviceError(String message);
}
