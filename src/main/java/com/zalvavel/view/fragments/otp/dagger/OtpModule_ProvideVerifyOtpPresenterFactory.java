/*
 * Produces a VerifyOtpPresenter on each get(): the VerifyOtpView provider is resolved and the view
 * is passed to OtpModule.provideVerifyOtpPresenter, whose result must be non-null.
 */
package com.zalvavel.view.fragments.otp.dagger;

import com.zalvavel.view.fragments.otp.presenter.VerifyOtpPresenter;
import com.zalvavel.view.fragments.otp.view.VerifyOtpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideVerifyOtpPresenterFactory implements Factory<VerifyOtpPresenter> {
    private Provider<VerifyOtpView> verifyOtpViewProvider;

    @Override
    public VerifyOtpPresenter get() {
        return provideInstance(verifyOtpViewProvider);
    }

    /**
     * The view is looked up on every call rather than cached, and a new presenter is built each
     * time, so a caller that needs one shared presenter must keep the first one it gets.
     */
    public static VerifyOtpPresenter provideInstance(Provider<VerifyOtpView> verifyOtpViewProvider) {
        return proxyProvideVerifyOtpPresenter(verifyOtpViewProvider.get());
    }

    public static VerifyOtpPresenter proxyProvideVerifyOtpPresenter(VerifyOtpView view) {
        return Preconditions.checkNotNull(OtpModule.provideVerifyOtpPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
