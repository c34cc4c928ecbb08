/*
 * Produces a SendOtpPresenter on each get(): the SendOtpView provider is resolved, its view is
 * handed to OtpModule.provideSendOtpPresenter, and the result is null-checked.
 */
package com.zalvavel.view.fragments.otp.dagger;

import com.zalvavel.view.fragments.otp.presenter.SendOtpPresenter;
import com.zalvavel.view.fragments.otp.view.SendOtpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideSendOtpPresenterFactory implements Factory<SendOtpPresenter> {
    private Provider<SendOtpView> sendOtpViewProvider;

    @Override
    public SendOtpPresenter get() {
        return provideInstance(sendOtpViewProvider);
    }

    public static SendOtpPresenter provideInstance(Provider<SendOtpView> sendOtpViewProvider) {
        return proxyProvideSendOtpPresenter(sendOtpViewProvider.get());
    }

    /**
     * Accepts a view directly, so a caller that already holds one can skip the provider; because
     * OtpModule binds SendOtpView to OtpFragment, that view is normally the fragment.
     */
    public static SendOtpPresenter proxyProvideSendOtpPresenter(SendOtpView view) {
        return Preconditions.checkNotNull(OtpModule.provideSendOtpPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
