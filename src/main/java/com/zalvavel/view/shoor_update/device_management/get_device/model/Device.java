/*
 * Gson-mapped record of one registered device, used both in the device list and as the payload of
 * device web-socket events. It is Serializable, so whole Device objects can be written with Java
 * serialization.
 */
package com.zalvavel.view.shoor_update.device_management.get_device.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Contains all model device
 */

public class Device implements Serializable {
    @SerializedName("_id")
    private String id;
    /**
     * customerId and lastUsed are filled from JSON but have no getter in this class.
     */
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("last_used")
    private String lastUsed;
    @SerializedName("last_used_string")
    private String lastUsedString;
    /**
     * DeviceManagementPresenter compares deviceInfo's device id with this device's id to detect an
     * added-device event for this device.
     */
    @SerializedName("device_info")
    private DeviceInfo deviceInfo;
    @SerializedName("remove_count")
    private RemoveCount removeCount;
    @SerializedName("date_removal_lock")
    private String dateRemovalLock;

    public String getId() {
        return id;
    }

    public String getLastUsedString() {
        return lastUsedString;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public RemoveCount getRemoveCount() {
        return removeCount;
    }

    public String getDateRemovalLock() {
        return dateRemovalLock;
    }
}
