/*
 * Creates an OtpPresenter on each get(): the OtpView provider is resolved and the view is passed
 * to OtpModule.provideOtpPresenter, whose result must be non-null.
 */
package com.zalvavel.view.fragments.otp.dagger;

import com.zalvavel.view.fragments.otp.presenter.OtpPresenter;
import com.zalvavel.view.fragments.otp.view.OtpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideOtpPresenterFactory implements Factory<OtpPresenter> {
    private Provider<OtpView> otpViewProvider;

    @Override
    public OtpPresenter get() {
        return provideInstance(otpViewProvider);
    }

    /**
     * The view is fetched anew on each call and the module constructs a new presenter, so two
     * get() calls yield two distinct presenters.
     */
    public static OtpPresenter provideInstance(Provider<OtpView> otpViewProvider) {
        return proxyProvideOtpPresenter(otpViewProvider.get());
    }

    public static OtpPresenter proxyProvideOtpPresenter(OtpView view) {
        return Preconditions.checkNotNull(OtpModule.provideOtpPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
