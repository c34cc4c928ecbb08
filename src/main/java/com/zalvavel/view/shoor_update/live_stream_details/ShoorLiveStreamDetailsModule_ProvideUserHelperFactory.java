/*
 * Creates a UserHelper by giving the Context from the injected provider to
 * ShoorLiveStreamDetailsModule.provideUserHelper. A call runs get() to provideInstance() to the
 * proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  public ShoorLiveStreamDetailsModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched on each call, and this class stores no helper.
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // A null result from the module is refused with a NullPointerException and this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
