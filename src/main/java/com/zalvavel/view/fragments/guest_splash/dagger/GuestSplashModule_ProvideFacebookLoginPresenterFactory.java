/*
 * Supplies FacebookLoginPresenter instances. Each get resolves the FacebookLogin view from its
 * provider, passes it to GuestSplashModule.provideFacebookLoginPresenter, and null-checks the
 * presenter. This gives a new presenter per request.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.activities.splash.view.FacebookLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplashModule_ProvideFacebookLoginPresenterFactory implements Factory<FacebookLoginPresenter> {
  private Provider<FacebookLogin> facebookLoginProvider;

  @Override
  public FacebookLoginPresenter get() {
    return provideInstance(facebookLoginProvider);
  }

  public static FacebookLoginPresenter provideInstance(
      Provider<FacebookLogin> facebookLoginProvider) {
    // The view is resolved on every call, so each presenter receives whatever the provider returns
    // at that moment.
    return proxyProvideFacebookLoginPresenter(facebookLoginProvider.get());
  }

  public static FacebookLoginPresenter proxyProvideFacebookLoginPresenter(
      FacebookLogin facebookLogin) {
    return Preconditions.checkNotNull(GuestSplashModule.provideFacebookLoginPresenter(facebookLogin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
