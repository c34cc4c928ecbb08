/*
 * Supplies the profile request Observable to ProfilePresenter and receives the user taken from a
 * successful response.
 */
package com.zalvavel.view.shoor_update;

import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;

import rx.Observable;

public interface ProfileView {

    Observable<VerifyPinResponse> getProfile(String userId);

    void onGetProfile(UserData userData);

}
