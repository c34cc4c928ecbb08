/*
 * Counts of device removals, read from JSON keys matching the field names; a missing key leaves a
 * count at 0.
 */
package com.zalvavel.view.shoor_update.device_management.get_device.model;

import java.io.Serializable;

/**
 * Contains all model allowed limit of removal
 */

public class RemoveCount implements Serializable {
    private int removable;
    private int allowed;

    public int getRemovable() {
        return removable;
    }

    public int getAllowed() {
        return allowed;
    }
}
