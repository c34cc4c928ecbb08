/*
 * Supplies the photo upload request as an observable, and receives the saved photo path and server
 * message once the upload succeeds.
 */
package com.zalvavel.view.activities.profile.base.view;

import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface UploadPhoto extends BaseView {
    Observable<VerifyPinResponse> uploadPhoto(String userId, String type, String photo);
    void onUploadPhotoSuccess(String photoPath, String message);
}
