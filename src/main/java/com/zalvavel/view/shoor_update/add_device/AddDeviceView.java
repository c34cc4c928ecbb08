package com.zalvavel.view.shoor_update.add_device;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

/**
 * Screen that registers this device; the presenter maps the reply code to success, forced logout,
 * device limit or error.
 */
public interface AddDeviceView extends ErrorView, ProgressView {

    Observable<Response<Object>> addDevice(String key, String instanceId, boolean isDeviceRemember, String model, String version,
                                           String brand, String manufacturer, String ip, String macId, String appVersionName);

    void onForceLogout();

    void onDeviceLimit();

    void onAddDeviceSuccess();

    void onAddDeviceError(String message);
}
