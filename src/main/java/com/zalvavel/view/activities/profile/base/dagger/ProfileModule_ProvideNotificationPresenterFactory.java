/*
 * Creates NotificationPresenter instances for Dagger. get() resolves the Notification view from
 * its provider and passes it to ProfileModule.provideNotificationPresenter. In that module the
 * view resolves to ProfileActivity.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideNotificationPresenterFactory implements Factory<NotificationPresenter> {
  private Provider<Notification> notificationProvider;

  @Override
  public NotificationPresenter get() {
    return provideInstance(notificationProvider);
  }

  public static NotificationPresenter provideInstance(
      Provider<Notification> notificationProvider) {
    return proxyProvideNotificationPresenter(notificationProvider.get());
  }

  public static NotificationPresenter proxyProvideNotificationPresenter(
      Notification notification) {
    // A null presenter throws with this message, so callers can rely on a non-null result.
    return Preconditions.checkNotNull(ProfileModule.provideNotificationPresenter(notification), "Cannot return null from a non-@Nullable @Provides method");
  }
}
