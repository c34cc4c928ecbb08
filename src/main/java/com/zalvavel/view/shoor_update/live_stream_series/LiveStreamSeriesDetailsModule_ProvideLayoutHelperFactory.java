/*
 * Supplies a LayoutHelper by resolving a Context and passing it to
 * LiveStreamSeriesDetailsModule.provideLayoutHelper. Because no result is stored, a new module
 * call happens on each get().
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  public LiveStreamSeriesDetailsModule_ProvideLayoutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    // The null check means callers can use the helper without testing it, because a null from the
    // module throws here instead.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
