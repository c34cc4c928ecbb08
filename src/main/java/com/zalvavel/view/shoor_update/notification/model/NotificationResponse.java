/*
 * Adds to BaseResponse a data list of NotificationData groups, which getData returns unchanged.
 */
package com.zalvavel.view.shoor_update.notification.model;

import com.zalvavel.model.base.BaseResponse;

import java.util.ArrayList;

public class NotificationResponse extends BaseResponse {

    private ArrayList<NotificationData> data;

    public ArrayList<NotificationData> getData() {
        return data;
    }
}
