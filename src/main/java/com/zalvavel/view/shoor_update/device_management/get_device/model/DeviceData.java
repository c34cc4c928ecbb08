/*
 * Gson-mapped payload of a device-list response: the devices plus the removal limits and device
 * cap for the account.
 */
package com.zalvavel.view.shoor_update.device_management.get_device.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Contains all model device data
 */

public class DeviceData implements Serializable {
    private ArrayList<Device> devices;
    @SerializedName("remove_count")
    private RemoveCount removeCount;
    @SerializedName("date_removal_lock")
    private String dateRemovalLock;
    /**
     * A primitive int, so a missing max_device key leaves it at 0.
     */
    @SerializedName("max_device")
    private int maxDevice;

    public ArrayList<Device> getDevices() {
        return devices;
    }

    public RemoveCount getRemoveCount() {
        return removeCount;
    }

    public String getDateRemovalLock() {
        return dateRemovalLock;
    }

    public int getMaxDevice() {
        return maxDevice;
    }
}
