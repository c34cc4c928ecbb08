package com.zalvavel.view.shoor_update.notification;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

/**
 * Sends a notification status update and reports the outcome through the process-progress and
 * process-error callbacks of UpdateNotifView.
 */
public class UpdateNotifPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private UpdateNotifView view;

    /**
     * Constructor
     *
     * @param view
     */
    public UpdateNotifPresenter(UpdateNotifView view) {
        this.view = view;
    }

    /**
     * Method to update notifications
     *
     * @param context
     * @param device
     * @param deviceId
     * @param userId
     * @param notificationId
     */
    public void updateNotifications(Context context,
                                    String device,
                                    String deviceId,
                                    String userId,
                                    String notificationId) {

        // With no view attached the call does nothing. Otherwise any earlier request is
        // unsubscribed first, so only the latest update reports back.
        if (view != null) {
            // check internet connectivity
            if (NetworkHelper.checkConnection(context)) {
                // show process loader
                view.showProcessProgress();

                // unsubscribe
                unSubscribeAll();

                // subscribe to observable
                subscribe(view.updateNotif(device, deviceId, userId, notificationId), this);
            } else {
                // hide process loader
                view.hideProcessProgress();

                // process internet error
                view.onInternetErrorProcess();
            }
        }
    }

    /**
     * Update Notif Callback
     *
     */
    @Override
    public void onCompleted() {}

    /**
     * Update Notif Callback
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        // Any failure of the request ends here, and it always shows the same fixed message.
        if (view != null) {
            // hide loader
            view.hideProcessProgress();

            // process error
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Update Notif Callback
     *
     * @param response
     */
    @Override
    public void onNext(Response<BaseResponse> response) {
        // hide loader
        view.hideProcessProgress();

        // Non-200 codes get the generic message through onErrorProcess. A 200 whose status is not
        // 1 passes the server's message to onUpdateNotifError instead.
        if (response.code() == 200) {
            BaseResponse responseBody = response.body();

            // check status
            if (responseBody.getStatus() == 1) {
                view.onUpdateNotifSuccess();
            } else {
                // get error message
                String errorMessage = responseBody.getMessage();

                // process error
                view.onUpdateNotifError(errorMessage);
            }

        } else {
            // process error
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }
}
