/*
 * Builds an UpdateNotifPresenter for Dagger by resolving the UpdateNotifView from
 * updateNotifViewProvider and handing it to NotificationModule.provideUpdateNotifPresenter, and no
 * instance is cached here.
 */
package com.zalvavel.view.shoor_update.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideUpdateNotifPresenterFactory
    implements Factory<UpdateNotifPresenter> {
  private Provider<UpdateNotifView> updateNotifViewProvider;

  @Override
  public UpdateNotifPresenter get() {
    return provideInstance(updateNotifViewProvider);
  }

  public static UpdateNotifPresenter provideInstance(
      Provider<UpdateNotifView> updateNotifViewProvider) {
    return proxyProvideUpdateNotifPresenter(updateNotifViewProvider.get());
  }

  public static UpdateNotifPresenter proxyProvideUpdateNotifPresenter(
      UpdateNotifView updateNotifView) {
    // The proxy can be called with a view already in hand, and either path throws a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        NotificationModule.provideUpdateNotifPresenter(updateNotifView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
