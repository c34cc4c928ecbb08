/*
 * Callback that receives the NotificationItems object passed on a notification click.
 */
package com.zalvavel.adapter;

import com.zalvavel.view.shoor_update.notification.model.NotificationItems;

public interface NotificationAdapterListener {
    void onNotificationClick(NotificationItems items);
}
