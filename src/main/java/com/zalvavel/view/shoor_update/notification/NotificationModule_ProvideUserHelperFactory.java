/*
 * Builds a UserHelper for Dagger: get() resolves a Context from contextProvider and passes it to
 * NotificationModule.provideUserHelper.
 */
package com.zalvavel.view.shoor_update.notification;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // Guards against a null return, throwing a NullPointerException with this message instead.
    return Preconditions.checkNotNull(
        NotificationModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
