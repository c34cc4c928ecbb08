/*
 * Contract between the device-update presenter and its screen: the screen turns the five request
 * fields into the network Observable and receives the resulting Device on success, while the error
 * and progress callbacks come from the two extended interfaces.
 */
package com.zalvavel.view.shoor_update.device_management.update_device;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;
import com.zalvavel.view.shoor_update.device_management.model.DeviceEventResponse;

import retrofit2.Response;

import rx.Observable;

public interface UpdateDeviceView extends ErrorProcessView, ProcessProgressView {
    Observable<Response<DeviceEventResponse>> updateDevice(String userId, String isoCode, String isoCodeIp,
                                                           String deviceId, String deviceName);

    void onDeviceUpdated(Device device);
}
