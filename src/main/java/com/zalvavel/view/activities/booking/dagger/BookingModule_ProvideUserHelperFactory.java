/*
 * Dagger factory for UserHelper. get resolves a Context from its provider and passes it to
 * BookingModule.provideUserHelper. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * This static entry point serves callers that already hold the Context.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(
        BookingModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
