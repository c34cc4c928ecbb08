/*
 * Fetches the user's message list and turns each outcome into exactly one view callback.
 * getMessages checks the connection, shows progress and subscribes this presenter to the
 * Observable the view supplies, so the result comes back through onNext or onError. onNext checks
 * the wrapper, then the HTTP code, the body, the status flag and the list, and stops at the first
 * failure. Every callback first tests view for null.
 */
package com.zalvavel.view.activities.profile.menu.messages.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessageData;
import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessagesResponse;
import com.zalvavel.view.activities.profile.menu.messages.view.Messages;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observer;

public class MessagesPresenter extends BasePresenter implements Observer<Response<MessagesResponse>> {
    private Messages view;

    public MessagesPresenter(Messages view){
        this.view = view;
    }

    /**
     * Does nothing when view is null; without a connection only onInternetError is called and no
     * request is started.
     */
    public void getMessages(Context context, String device, String deviceType, String userId){
        if(view!=null){
            if(NetworkHelper.checkConnection(context)){
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getMessages(device, deviceType, userId), this);
            }else view.onInternetError();
        }
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        if(view!=null){
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<MessagesResponse> messagesResponseResponse) {
        if(view!=null){
            view.hideProgress();

            // Any HTTP code other than 200 counts as a failure, so a 201 or 204 also ends in
            // onErrorWithRetry.
            if(messagesResponseResponse==null) view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            else if(messagesResponseResponse.code()!=200) view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            else{
                MessagesResponse theResponse = messagesResponseResponse.body();

                if(theResponse==null) view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                else{
                    // Status 1 marks success; any other value passes the server's own message to
                    // onError instead of the retry path.
                    if(theResponse.getStatus()==1){
                        ArrayList<MessageData> message = theResponse.getData();

                        if(message==null) view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                        else{
                            // An empty list shows the no-messages state instead of an empty list
                            // fragment.
                            if(message.size()==0) view.onNoAvailableMessage();
                            else view.onGetMessages(message);
                        }

                    }else view.onError(theResponse.getMessage());
                }

            }

        }
    }
}
