/*
 * Produces a ContentProviderHelper by passing the Context from the injected provider to
 * ShoorLiveStreamDetailsModule.provideContentProviderHelper. A call goes from get() through
 * provideInstance() to the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideContentProviderHelperFactory implements Factory<ContentProviderHelper> {
  private Provider<Context> contextProvider;

  public ShoorLiveStreamDetailsModule_ProvideContentProviderHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentProviderHelper get() {
    return provideInstance(contextProvider);
  }

  public static ContentProviderHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is requested anew each time, and no helper is kept between calls.
    return proxyProvideContentProviderHelper(contextProvider.get());
  }

  public static ContentProviderHelper proxyProvideContentProviderHelper(Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this text.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideContentProviderHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
