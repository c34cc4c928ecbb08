/*
 * Receives the title and message to show for an unauthorized device.
 */
package com.zalvavel.view.shoor_update.unauthorized_device;

public interface UnauthorizedDeviceView {

    void onUnauthorizedDevice(String title, String message);
}
