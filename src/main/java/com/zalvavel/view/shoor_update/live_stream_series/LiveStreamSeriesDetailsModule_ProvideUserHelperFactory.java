/*
 * Supplies a UserHelper built from a Context by LiveStreamSeriesDetailsModule.provideUserHelper.
 * The factory keeps no instance, so every get() resolves the Context again and repeats the module
 * call.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  public LiveStreamSeriesDetailsModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
