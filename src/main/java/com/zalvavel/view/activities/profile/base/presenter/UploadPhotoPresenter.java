/*
 * Uploads a profile photo and reports the new photo path to the view. uploadPhoto checks
 * connectivity, shows progress, calls unSubscribeAll and subscribes this presenter to the request
 * the view builds, which replies with a VerifyPinResponse. onNext and onError both hide the
 * progress first. Success needs inner data with status 1 plus a user, a photo and a mobile path.
 * Any other status shows the server message without a retry, and any missing part offers a retry.
 */
package com.zalvavel.view.activities.profile.base.presenter;

import android.content.Context;

import com.zalvavel.model.user.user_data.Photo;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.profile.base.view.UploadPhoto;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinData;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;

import rx.Observer;

public class UploadPhotoPresenter extends BasePresenter implements Observer<VerifyPinResponse> {

    private UploadPhoto view;

    public UploadPhotoPresenter(UploadPhoto view) {
        super();

        this.view = view;
    }

    public void uploadPhoto(Context context, String userId, String type, String photo) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();

                subscribe(view.uploadPhoto(userId, type, photo), this);
            } else {
                view.onInternetError();
            }
        }
    }

    @Override
    public void onCompleted() {
        /* Empty */
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            // Any stream error, from the network or from parsing, gets the generic retry message.
            // The Throwable itself is not shown.
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(VerifyPinResponse verifyPinResponse) {
        if (view != null) {
            view.hideProgress();

            // A null response and null inner data both get the retry message. The server's own
            // message is shown only once the data is present.
            if (verifyPinResponse == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                return;
            }

            VerifyPinData verifyPinData = verifyPinResponse.getResponse();
            if (verifyPinData == null) {
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                return;
            }

            String verifyPinMessage = verifyPinData.getMsg();
            int verifyPinStatus = verifyPinData.getStatus();

            // Only status 1 succeeds. Any other value, such as 0 or 2, passes the server message
            // to onError as it is, even when it is null.
            if (verifyPinStatus == 1) {
                UserData userData = verifyPinData.getUser();
                if (userData != null) {
                    Photo photo = userData.getPhoto();
                    if (photo != null) {
                        // The photo's mobile string is handed back as the new photo path,
                        // together with the server message.
                        String photoPath = photo.getMobile();
                        if (photoPath != null)
                            view.onUploadPhotoSuccess(photoPath, verifyPinMessage);
                        else
                            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                    } else
                        view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
                } else
                    view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            } else
                view.onError(verifyPinMessage);
        }
    }
}
