/*
 * Two actions, continue and cancel, that a device-limit footer reports to its listener.
 */
package com.zalvavel.view.shoor_update.device_management;

public interface DeviceLimitFooterCallback {
    void onDeviceLimitContinue();

    void onDeviceLimitCancel();
}
