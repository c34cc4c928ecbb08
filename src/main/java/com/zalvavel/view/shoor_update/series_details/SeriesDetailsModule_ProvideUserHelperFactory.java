/*
 * Supplies a UserHelper. get resolves a Context from the stored provider and passes it to
 * SeriesDetailsModule.provideUserHelper, rejecting a null result with a NullPointerException.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched from the provider on each call, and nothing is cached here.
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(SeriesDetailsModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
