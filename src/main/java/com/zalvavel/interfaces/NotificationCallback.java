/*
 * Reports as a boolean whether notifications are now enabled or disabled.
 */
package com.zalvavel.interfaces;

public interface NotificationCallback {
    void onNotificationStatus(boolean isEnabled);
}
