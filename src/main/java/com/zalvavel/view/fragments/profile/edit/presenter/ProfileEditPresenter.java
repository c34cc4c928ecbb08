/*
 * Submits a profile edit and turns the server reply into view callbacks. editProfile checks
 * connectivity, shows progress, clears earlier subscriptions and subscribes this presenter to the
 * request observable that the view builds. onNext or onError then hides progress and routes the
 * result to a success callback, a plain error or a retryable error.
 */
package com.zalvavel.view.fragments.profile.edit.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEdit;

import rx.Observer;

public class ProfileEditPresenter extends BasePresenter implements Observer<VerifyPinResponse> {
    private ProfileEdit view;

    public ProfileEditPresenter(ProfileEdit view) {
        this.view = view;
    }

    public void editProfile(Context context, String fbId, String userId, String mobile, String firstName, String lastName, String email, String birthDate) {
        // With no view there is nothing to build the request from or report to, so the call does
        // nothing.
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                // The view supplies the request itself; this presenter is the Observer that
                // receives its result.
                subscribe(view.editProfile(fbId, userId, mobile, firstName, lastName, email, birthDate), this);
            } else {
                view.onInternetError();
            }
        }
    }

    /**
     * Left empty because onNext and onError already hide the progress indicator.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Any error from the request stream ends in the same generic retryable message.
        if (view != null) {
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(VerifyPinResponse response) {
        if (view != null) {
            view.hideProgress();
            // Only status 1 counts as success. A success reply without user data still gets the
            // generic retry message. Any other status shows the server's own msg in a plain error
            // with no retry. A null reply or a null inner response also ends in the retry message.
            if (response == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.getResponse() == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else if (response.getResponse().getStatus() == 1) {
                if (response.getResponse().getUser() == null) {
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else {
                    view.onEditProfileSuccess(response.getResponse().getUser(), response.getResponse().getMsg());
                }
            } else {
                view.onError(response.getResponse().getMsg());
            }
        }
    }
}
