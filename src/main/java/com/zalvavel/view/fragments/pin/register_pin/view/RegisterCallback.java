/*
 * Host-side callbacks for PIN registration: back navigation, progress display, and two success
 * paths, one with a message, one with user data.
 */
package com.zalvavel.view.fragments.pin.register_pin.view;

import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.view.interfaces.standard.BackView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface RegisterCallback extends BackView, ProgressView {

    void onRegisterSuccess(String message);

    void onRegisterSuccess(UserData userData);
}
