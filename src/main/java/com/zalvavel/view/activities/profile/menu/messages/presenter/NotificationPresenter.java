/*
 * Sends the push notification setting to the server and reports the outcome through the
 * Notification view as dialogs. updateNotification checks the connection, shows progress and
 * subscribes this presenter to the view's Observable; onNext or onError then hides progress.
 * Failures go to onErrorProcess and success goes to onDisplayReturnMessage.
 */
package com.zalvavel.view.activities.profile.menu.messages.presenter;

import android.content.Context;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;

import rx.Observer;

public class NotificationPresenter extends BasePresenter implements Observer<LifeBeatResponse> {
    private Notification view;

    public NotificationPresenter(Notification view){
        this.view = view;
    }

    /**
     * value is passed on unchanged; MessageActivity sends 1 for on and 0 for off.
     */
    public void updateNotification(Context context, String userId, String notification, int value){
        if(view!=null){
            if(NetworkHelper.checkConnection(context)){
                view.showProgress();
                unSubscribeAll();
                subscribe(view.updateNotification(userId, notification, value),this);
            }else view.onInternetErrorProcess();
        }
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        if(view!=null){
            view.hideProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(LifeBeatResponse lifeBeatResponse) {
        if(view!=null){
            view.hideProgress();
            if(lifeBeatResponse==null) view.onErrorProcess("Sorry, something went wrong. Please try again.");
            else{

                // The status and texts sit in a nested BaseResponse, unlike the flat
                // MessagesResponse.
                BaseResponse theResponse = lifeBeatResponse.getResponse();

                if(theResponse==null) view.onErrorProcess("Sorry, something went wrong. Please try again.");
                else{
                    // Status 1 counts as success; any other value sends the response's getMsg text
                    // to onErrorProcess.
                    if(theResponse.getStatus()==1) view.onDisplayReturnMessage(theResponse.getMessage());
                    else view.onErrorProcess(theResponse.getMsg());
                }

            }

        }
    }
}
