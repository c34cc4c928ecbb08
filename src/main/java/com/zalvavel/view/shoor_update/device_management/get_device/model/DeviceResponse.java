/*
 * Device-list response whose data field holds the DeviceData that GetDevicePresenter passes to the
 * view.
 */
package com.zalvavel.view.shoor_update.device_management.get_device.model;

import com.zalvavel.model.base.BaseResponse;

/**
 * Contains all model device response
 */

public class DeviceResponse extends BaseResponse {
    private DeviceData data;

    public DeviceData getData() {
        return data;
    }
}
