package com.zalvavel.view.shoor_update.notification;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.notification.model.NotificationData;
import com.zalvavel.view.shoor_update.notification.model.NotificationItemModel;
import com.zalvavel.view.shoor_update.notification.model.NotificationItems;
import com.zalvavel.view.shoor_update.notification.model.NotificationResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

/**
 * Loads notifications from the observable the view supplies and receives the result itself, acting
 * as the Observer.
 */
public class NotificationPresenter extends BasePresenter implements Observer<Response<NotificationResponse>> {

    private NotificationView view;

    /**
     * Constructor
     *
     * @param view
     */
    public NotificationPresenter(NotificationView view){
        this.view = view;
    }

    /**
     * Method to get notification
     *
     * @param context
     * @param device
     * @param deviceId
     * @param userId
     */
    public void getNotifications(Context context,
                                  String device,
                                  String deviceId,
                                  String userId){

        // With no view attached the call does nothing. Otherwise any earlier request is
        // unsubscribed first, so only the latest response reaches this observer.
        if (view != null) {
            // check internet connectivity
            if (NetworkHelper.checkConnection(context)) {
                // show process loader
                view.showProgress();

                // unsubscribe
                unSubscribeAll();

                // subscribe to observable
                subscribe(view.getNotifications(device, deviceId, userId), this);
            } else {
                // hide process loader
                view.hideProgress();

                // process internet error
                view.onInternetError();
            }
        }
    }

    /**
     * Notification Activities Callback
     *
     */
    @Override
    public void onCompleted() {}

    /**
     * Notification Activities Callback
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        // Any failure of the request ends here, and it always shows the same fixed message with a
        // retry.
        if (view != null) {
            // hide loader
            view.hideProgress();

            // process error
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Notification Activities Callback
     *
     * @param response
     */
    @Override
    public void onNext(Response<NotificationResponse> response) {
        // hide loader
        view.hideProgress();

        // Only HTTP 200 reads the body; any other code shows the generic retry message. A body
        // status of 1 means success; any other status shows the server's message with a retry.
        if (response.code() == 200) {
            NotificationResponse responseBody = response.body();

            // check status
            if (responseBody.getStatus() == 1) {
                // get response data
                ArrayList<NotificationData> data = responseBody.getData();

                // An empty data list shows the empty state rather than an empty list.
                if (data.size() == 0) {
                    // no available notifications
                    view.onNoAvailableNotifications();

                } else {
                    // Flattens the groups into one list: a header row per date with a null item,
                    // then one row per item with an empty date. Example: two dates with 3 and 1
                    // items give 6 rows.
                    ArrayList<NotificationItemModel> notifications = new ArrayList<>();

                    for (int i = 0; i < data.size(); i++) {
                        // get date header
                        String dateHeader = data.get(i).getDate();

                        // get sub items
                        ArrayList<NotificationItems> items = data.get(i).getItems();

                        // add to array
                        notifications.add(new NotificationItemModel(dateHeader, null));

                        for (int j = 0; j < items.size(); j++) {
                            notifications.add(new NotificationItemModel("", items.get(j)));
                        } // end sub items
                    }

                    // show notifications
                    view.onNotifications(notifications);
                }

            } else {
                // get error message
                String errorMessage = responseBody.getMessage();

                // process error
                view.onErrorWithRetry(errorMessage);
            }

        } else {
            // process error
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }
}
