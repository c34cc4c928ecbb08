/*
 * Validates an email string with StringHelper and tells the EmailView whether it is valid. With no
 * view set, checkEmail does nothing.
 */
package com.zalvavel.presenter.email;

import com.zalvavel.utils.StringHelper;

public class EmailPresenter {

    private EmailView view;

    public void setView(EmailView view) {
        this.view = view;
    }

    public void checkEmail(String email) {
        if (view != null) {
            if (StringHelper.validateEmail(email)) {
                view.onValidEmail();
            } else {
                view.onInvalidEmail();
            }
        }
    }
}
