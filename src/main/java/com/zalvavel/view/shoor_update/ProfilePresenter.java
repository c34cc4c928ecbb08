/*
 * Loads a user's profile through the Observable ProfileView supplies, with this presenter as its
 * Observer, and hands the user back only when the response status is 1.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;

import rx.Observer;

public class ProfilePresenter extends BasePresenter implements Observer<VerifyPinResponse> {

    private ProfileView view;

    public ProfilePresenter(ProfileView view) {
        this.view = view;
    }

    public void getProfile(Context context, String userId) {
        // Offline or with no view, the request is skipped without any callback.
        if (view != null && NetworkHelper.checkConnection(context)) {
            unSubscribeAll();
            subscribe(view.getProfile(userId), this);
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(VerifyPinResponse userDataResponseResponse) {
        // Each step down to the status is null-checked; any other status, or an error, produces no
        // callback.
        if (view != null && userDataResponseResponse != null &&
                userDataResponseResponse.getResponse() != null && userDataResponseResponse.getResponse().getStatus() == 1) {
            view.onGetProfile(userDataResponseResponse.getResponse().getUser());
        }
    }

}
