/*
 * Wires the forgot-PIN success screen. ForgotPinSuccessFragment is bound as ForgotPinSuccessView,
 * and the presenter is built around that view, so the presenter talks directly to the fragment.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinSuccessPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForgotPinSuccessModule {

    /**
     * ForgotPinSuccessFragment must implement ForgotPinSuccessView for this binding to hold.
     */
    @Binds
    abstract ForgotPinSuccessView forgotPinSuccessView(ForgotPinSuccessFragment forgotPinSuccessFragment);

    @Provides
    static ForgotPinSuccessPresenter provideForgotPinSuccessPresenter(ForgotPinSuccessView forgotPinSuccessView) {
        return new ForgotPinSuccessPresenter(forgotPinSuccessView);
    }
}
