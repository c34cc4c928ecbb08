/*
 * Host callbacks for submit success, support, back and progress; the fragment casts its attaching
 * context to this type.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import com.zalvavel.view.interfaces.standard.BackView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface ForgotPinCallback extends BackView, ProgressView {

    void onForgotPinSubmit(String email);

    void onContactSupport();
}
