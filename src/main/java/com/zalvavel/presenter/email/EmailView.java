/*
 * Receives the outcome of an email validity check.
 */
package com.zalvavel.presenter.email;

public interface EmailView {

    void onValidEmail();
    void onInvalidEmail();
}
