/*
 * View contract for MessagesPresenter: the view supplies the request Observable and receives
 * either a non-empty list or the no-messages signal, with progress and errors inherited from
 * BaseView.
 */
package com.zalvavel.view.activities.profile.menu.messages.view;

import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessageData;
import com.zalvavel.view.activities.profile.menu.messages.model.messages.MessagesResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface Messages extends BaseView{
    Observable<Response<MessagesResponse>> getMessages(String device, String deviceType, String userId);

    void onGetMessages(ArrayList<MessageData> theMessage);
    void onNoAvailableMessage();
}
