/*
 * Dagger factory for SilentPushPresenter. Each get() pulls a SilentPush, which the module binds to
 * the push service, and wraps it in a new presenter via PushNotifModule.
 */
package com.zalvavel.service.push.dagger;

import com.zalvavel.service.push.presenter.SilentPushPresenter;
import com.zalvavel.service.push.view.SilentPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotifModule_ProvideSilentPushPresenterFactory
    implements Factory<SilentPushPresenter> {
  private Provider<SilentPush> silentPushProvider;

  /**
   * Only stores the provider; no SilentPush is requested until get() or provideInstance runs.
   */
  public PushNotifModule_ProvideSilentPushPresenterFactory(Provider<SilentPush> silentPushProvider) {
    this.silentPushProvider = silentPushProvider;
  }

  @Override
  public SilentPushPresenter get() {
    return provideInstance(silentPushProvider);
  }

  /**
   * Calls silentPushProvider.get() on every invocation, so two requests yield two separate
   * presenters around whatever view the provider returns.
   */
  public static SilentPushPresenter provideInstance(Provider<SilentPush> silentPushProvider) {
    return proxyProvideSilentPushPresenter(silentPushProvider.get());
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null. Callers never
   * receive a null presenter.
   */
  public static SilentPushPresenter proxyProvideSilentPushPresenter(SilentPush silentPush) {
    return Preconditions.checkNotNull(
        PushNotifModule.provideSilentPushPresenter(silentPush),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
