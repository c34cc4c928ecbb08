/*
 * Dagger factory for LayoutHelper. get resolves a Context from its provider and passes it to
 * BookingModule.provideLayoutHelper. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * This static entry point serves callers that already hold the Context.
   */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(
        BookingModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
