/*
 * View contract for NotificationPresenter: it supplies the update request and shows the success
 * text, with progress and process errors coming from the two extended interfaces.
 */
package com.zalvavel.view.activities.profile.menu.messages.view;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;

import rx.Observable;

public interface Notification extends BaseView, ErrorProcessView {
    Observable<LifeBeatResponse> updateNotification(String userId, String notification, int value);

    void onDisplayReturnMessage(String theMessage);
}
