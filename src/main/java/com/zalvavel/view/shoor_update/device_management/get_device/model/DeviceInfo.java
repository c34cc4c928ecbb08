/*
 * Holds one device as Gson reads it from the keys device_id, device_name, device_type and model.
 * Only the name has a setter, so it is the one field that can change after parsing; being
 * Serializable lets the object travel in an Intent or Bundle.
 */
package com.zalvavel.view.shoor_update.device_management.get_device.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The device part of a registered device. The name can be edited in the device list.
 */
public class DeviceInfo implements Serializable {

    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("device_name")
    private String deviceName;
    @SerializedName("device_type")
    private String deviceType;
    @SerializedName("model")
    private String model;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getModel() {
        return model;
    }
}
