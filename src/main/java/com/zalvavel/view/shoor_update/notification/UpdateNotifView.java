/*
 * Screen contract for UpdateNotifPresenter, which subscribes to updateNotif and answers with
 * success or the server's message.
 */
package com.zalvavel.view.shoor_update.notification;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import retrofit2.Response;

import rx.Observable;

/**
 * Progress and generic-error callbacks come from the two parent interfaces.
 */
public interface UpdateNotifView extends ErrorProcessView, ProcessProgressView {
    // update notif
    Observable<Response<BaseResponse>> updateNotif(String device, String deviceId, String userId, String notificationId);
    // on update notif success
    void onUpdateNotifSuccess();
    // on update notif error
    void onUpdateNotifError(String errorMessage);
}
