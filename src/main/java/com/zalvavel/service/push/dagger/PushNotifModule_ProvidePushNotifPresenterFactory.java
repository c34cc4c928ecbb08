/*
 * Dagger factory for PushNotifPresenter. get() takes a PushNotifView from the held provider and
 * passes it to PushNotifModule.providePushNotifPresenter, which wraps it in a new presenter.
 */
package com.zalvavel.service.push.dagger;

import com.zalvavel.service.push.presenter.PushNotifPresenter;
import com.zalvavel.service.push.view.PushNotifView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotifModule_ProvidePushNotifPresenterFactory
    implements Factory<PushNotifPresenter> {
  /**
   * Source of the view passed to each new presenter. The module binds this view to the push
   * service.
   */
  private Provider<PushNotifView> pushNotifViewProvider;

  @Override
  public PushNotifPresenter get() {
    return provideInstance(pushNotifViewProvider);
  }

  /**
   * A new view lookup and a new presenter are produced on every call.
   */
  public static PushNotifPresenter provideInstance(Provider<PushNotifView> pushNotifViewProvider) {
    return proxyProvidePushNotifPresenter(pushNotifViewProvider.get());
  }

  /**
   * Null-checks the module's result, throwing a NullPointerException with the message if it is
   * null.
   */
  public static PushNotifPresenter proxyProvidePushNotifPresenter(PushNotifView pushNotifView) {
    return Preconditions.checkNotNull(
        PushNotifModule.providePushNotifPresenter(pushNotifView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
