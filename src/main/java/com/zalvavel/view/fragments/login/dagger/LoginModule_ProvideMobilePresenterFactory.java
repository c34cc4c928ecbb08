/*
 * Produces a MobilePresenter for whatever MobileView its provider returns, which LoginModule binds
 * to LoginFragment. get goes through provideInstance to the static proxy, and the proxy rejects a
 * null from LoginModule.provideMobilePresenter, so callers never receive a null presenter.
 */
package com.zalvavel.view.fragments.login.dagger;

import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.presenter.mobile.MobileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideMobilePresenterFactory
    implements Factory<MobilePresenter> {
  private Provider<MobileView> mobileViewProvider;

  @Override
  public MobilePresenter get() {
    return provideInstance(mobileViewProvider);
  }

  public static MobilePresenter provideInstance(Provider<MobileView> mobileViewProvider) {
    return proxyProvideMobilePresenter(mobileViewProvider.get());
  }

  public static MobilePresenter proxyProvideMobilePresenter(MobileView mobileView) {
    return Preconditions.checkNotNull(
        LoginModule.provideMobilePresenter(mobileView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
