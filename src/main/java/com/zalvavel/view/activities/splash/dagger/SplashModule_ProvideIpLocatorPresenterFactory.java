/*
 * Builds the IpLocatorPresenter by pulling an IpLocatorView from its provider and handing it to
 * SplashModule.provideIpLocatorPresenter. The chain from get through provideInstance to the proxy
 * method resolves the view first and then the presenter. The null check makes a missing presenter
 * fail at once.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.activities.splash.presenter.IpLocatorPresenter;
import com.zalvavel.view.activities.splash.view.IpLocatorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideIpLocatorPresenterFactory implements Factory<IpLocatorPresenter> {
  private Provider<IpLocatorView> ipLocatorViewProvider;

  @Override
  public IpLocatorPresenter get() {
    return provideInstance(ipLocatorViewProvider);
  }

  public static IpLocatorPresenter provideInstance(Provider<IpLocatorView> ipLocatorViewProvider) {
    return proxyProvideIpLocatorPresenter(ipLocatorViewProvider.get());
  }

  public static IpLocatorPresenter proxyProvideIpLocatorPresenter(IpLocatorView ipLocatorView) {
    return Preconditions.checkNotNull(
        SplashModule.provideIpLocatorPresenter(ipLocatorView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
