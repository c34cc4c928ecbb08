/*
 * Builds a LayoutHelper for Dagger by resolving a Context from contextProvider and handing it to
 * NotificationModule.provideLayoutHelper.
 */
package com.zalvavel.view.shoor_update.notification;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideLayoutHelperFactory
    implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    // Rejects a null return with a NullPointerException, and the static proxy can also be called
    // directly when a Context is already at hand.
    return Preconditions.checkNotNull(
        NotificationModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
