/*
 * Pairs one header string with a single NotificationItems entry; both are set once in the
 * constructor and never changed afterwards.
 */
package com.zalvavel.view.shoor_update.notification.model;

public class NotificationItemModel {

    private String header;
    private NotificationItems items;

    public NotificationItemModel(String header, NotificationItems items) {
        this.header = header;
        this.items = items;
    }

    public String getHeader() {
        return header;
    }

    public NotificationItems getItems() {
        return items;
    }
}
