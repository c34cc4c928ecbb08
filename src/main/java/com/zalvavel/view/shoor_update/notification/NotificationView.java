/*
 * Screen contract for NotificationPresenter, which subscribes to getNotifications and reports the
 * outcome back.
 */
package com.zalvavel.view.shoor_update.notification;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.shoor_update.notification.model.NotificationItemModel;
import com.zalvavel.view.shoor_update.notification.model.NotificationResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

/**
 * onNotifications gets a flat list in which each date header entry is followed by that date's
 * items, while the progress and error calls the presenter makes come from BaseView.
 */
public interface NotificationView extends BaseView {
    // get notifications
    Observable<Response<NotificationResponse>> getNotifications(String device, String deviceId, String userId);
    // on no available notifications
    void onNoAvailableNotifications();
    // on notifications
    void onNotifications(ArrayList<NotificationItemModel> notifications);
}
