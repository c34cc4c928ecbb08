/*
 * Callbacks that MPassPresenter uses to report the credential check: one for each empty field, or
 * one for valid input.
 */
package com.zalvavel.view.fragments.payment.mpass.view;

public interface MPassView {
    
    void onInvalidUsername();
    
    void onInvalidPassword();
    
    void onValidCredentials();
}
