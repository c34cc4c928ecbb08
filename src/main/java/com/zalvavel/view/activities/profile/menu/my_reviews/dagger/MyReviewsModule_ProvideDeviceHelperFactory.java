/*
 * Adapts MyReviewsModule.provideDeviceHelper to the Factory interface. get() pulls a Context from
 * the stored provider on each call and passes it to the module method, so every call yields a new
 * DeviceHelper.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReviewsModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  public MyReviewsModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /** Proxies {@link MyReviewsModule#provideDeviceHelper(Context)}. */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // A null result from the module method fails here with the message below instead of reaching
    // an injected field.
    return Preconditions.checkNotNull(
        MyReviewsModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
