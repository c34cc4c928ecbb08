/*
 * Supplies a LayoutHelper. get resolves a Context from the stored provider and passes it to
 * SeriesDetailsModule.provideLayoutHelper, rejecting a null result.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched from the provider on each call, and this class caches nothing between
    // calls.
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(SeriesDetailsModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
