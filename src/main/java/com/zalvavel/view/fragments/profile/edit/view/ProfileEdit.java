/*
 * Declares what the submit presenter needs from its view: the edit-profile request as an
 * observable, and a success callback that takes the returned user and message, added to the
 * BaseView callbacks.
 */
package com.zalvavel.view.fragments.profile.edit.view;

import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface ProfileEdit extends BaseView {
    Observable<VerifyPinResponse> editProfile(String fbId, String userId, String mobile, String firstName, String lastName, String email, String birthDate);

    void onEditProfileSuccess(UserData userData, String message);
}
