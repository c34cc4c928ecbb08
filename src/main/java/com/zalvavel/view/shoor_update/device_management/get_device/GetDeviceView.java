/*
 * Contract for a screen that both builds the device-list request and receives its result, plus the
 * shared error and progress states.
 */
package com.zalvavel.view.shoor_update.device_management.get_device;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceData;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceResponse;

import retrofit2.Response;

import rx.Observable;

/**
 * Contains all declaration of device view
 */

public interface GetDeviceView extends ErrorView,ProgressView {
    void onGetDevices(DeviceData data);

    /**
     * Returns the request Observable; GetDevicePresenter subscribes to it and later calls
     * onGetDevices with the data from the response body.
     */
    Observable<Response<DeviceResponse>> getDevices(String userId,String isoCode,String isoCodeIp);
}
