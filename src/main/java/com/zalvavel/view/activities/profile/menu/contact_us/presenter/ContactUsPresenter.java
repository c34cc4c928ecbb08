/*
 * Sends a contact-support request and turns the result into view callbacks. contactSupport checks
 * connectivity and then subscribes this presenter to the Observable that the view itself returns.
 * onNext and onError then hide the progress loader and pick a success, plain-error or retry-error
 * callback. Every entry point does nothing once view is null.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.presenter;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUs;

import retrofit2.Response;

import rx.Observer;

public class ContactUsPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private ContactUs view;

    public ContactUsPresenter(ContactUs view) {
        this.view = view;
    }

    /**
     * The order matters here: the loader opens and earlier BasePresenter subscriptions are dropped
     * before the new request is subscribed. With no connection, onInternetError fires and no
     * request is made.
     */
    public void contactSupport(Context context,
                               String deviceModel,
                               String deviceId,
                               String userId,
                               String name,
                               String email,
                               String subject,
                               String message,
                               String categoryId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.contactSupport(deviceModel, deviceId, userId, name, email, subject, message, categoryId), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Any stream failure leads to the retryable generic message, never to a server-supplied one.
     */
    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    /**
     * Null responses, non-200 codes and null bodies all give the generic retry error. With an HTTP
     * 200 body, only status 1 counts as success; for example, status 0 shows the server's message
     * through onError, with no retry.
     */
    @Override
    public void onNext(Response<BaseResponse> response) {
        if (view != null) {
            view.hideProgress();

            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.code() != 200) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else {
                BaseResponse baseResponse = response.body();

                if (baseResponse == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {

                    if (baseResponse.getStatus() != 1) {
                        view.onError(baseResponse.getMessage());
                    } else {
                        view.onContactSupportSuccess(baseResponse.getMessage());
                    }
                }
            }
        }
    }
}
