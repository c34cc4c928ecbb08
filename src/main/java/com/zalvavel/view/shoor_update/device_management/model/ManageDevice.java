/*
 * One row for the device management list, pairing a Device with an optional styled header;
 * checkIfDeviceLimit builds rows with a null header.
 */
package com.zalvavel.view.shoor_update.device_management.model;

import android.text.SpannableStringBuilder;

import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;

/**
 * Contains all manage model device
 */

public class ManageDevice {
    /**
     * May be null, as in every row built by checkIfDeviceLimit, so readers of getHeader must allow
     * for that.
     */
    private SpannableStringBuilder header;
    private Device device;

    public ManageDevice(SpannableStringBuilder header, Device device) {
        this.header = header;
        this.device = device;
    }

    public SpannableStringBuilder getHeader() {
        return header;
    }

    public Device getDevice() {
        return device;
    }
}
