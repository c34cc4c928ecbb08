/*
 * Supplies a UserHelper to Dagger: get() resolves a Context through contextProvider and hands it
 * to DashboardModule.provideUserHelper, then null-checks the result.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  /**
   * Assigned only in the constructor and read on every get().
   */
  private Provider<Context> contextProvider;

  public DashboardModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * A null UserHelper from the module method becomes a NullPointerException with the message
   * below.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(
        DashboardModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
