/*
 * Holds one date string and the NotificationItems list grouped under it, both exposed only through
 * getters.
 */
package com.zalvavel.view.shoor_update.notification.model;

import java.util.ArrayList;

public class NotificationData {

    private String date;
    private ArrayList<NotificationItems> items;

    public ArrayList<NotificationItems> getItems() {
        return items;
    }

    public String getDate() {
        return date;
    }
}
