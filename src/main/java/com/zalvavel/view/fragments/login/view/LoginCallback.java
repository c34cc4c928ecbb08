/*
 * Contract a host implements to receive the login screen's outcomes, each with the entered mobile
 * number, plus back and progress handling.
 */
package com.zalvavel.view.fragments.login.view;

import com.zalvavel.view.interfaces.standard.BackView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface LoginCallback extends BackView,ProgressView {

    void onLoginWithPin(String mobile);

    void onLoginWithoutPin(String mobile);

    void onCreateAccount(String mobile);
}
