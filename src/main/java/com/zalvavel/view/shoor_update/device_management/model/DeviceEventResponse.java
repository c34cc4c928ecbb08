/*
 * Device web-socket event body carrying one Device plus a status code and message; Gson fills the
 * fields from JSON keys named like the fields.
 */
package com.zalvavel.view.shoor_update.device_management.model;

import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;

/**
 * Handle web socket event for device
 */

public class DeviceEventResponse {
    private Device data;
    private int code;
    private String message;

    public Device getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
