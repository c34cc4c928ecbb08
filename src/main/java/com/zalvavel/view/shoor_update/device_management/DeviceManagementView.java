/*
 * Callbacks that DeviceManagementPresenter drives from web-socket events and from the device-limit
 * check.
 */
package com.zalvavel.view.shoor_update.device_management;

import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceData;
import com.zalvavel.view.shoor_update.device_management.model.ManageDevice;

import java.util.ArrayList;

/**
 * Standard state for view DeviceManagementView
 */

public interface DeviceManagementView {
    void onDeviceLimit(ArrayList<ManageDevice> deviceArrayList);

    void onNotDeviceLimit(ArrayList<ManageDevice> deviceArrayList);

    void onGetDevices(DeviceData data);

    /**
     * Called when the added device is some other device.
     */
    void onDeviceAdded(Device device);

    /**
     * Called when the added device is this device, so no payload is passed.
     */
    void onDeviceAdded();

    void onDeviceRemoved(Device device);

    void onDeviceUpdated(Device device);

    /**
     * The Full variants follow a failed device-retrieved request, and the Modal variants follow
     * any other failed request.
     */
    void onNoInternetFull();

    void onErrorFull();

    void onNoInternetModal();

    void onErrorModal();

    void onRemoveLimit(String time);
}
