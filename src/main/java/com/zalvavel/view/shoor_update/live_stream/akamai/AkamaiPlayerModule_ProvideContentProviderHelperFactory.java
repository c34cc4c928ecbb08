/*
 * Supplies ContentProviderHelper for Dagger. get() fetches a Context from its Provider and calls
 * AkamaiPlayerModule.provideContentProviderHelper. checkNotNull turns a null result into a
 * NullPointerException with the fixed message.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.content.Context;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideContentProviderHelperFactory implements Factory<ContentProviderHelper> {
  private Provider<Context> contextProvider;

  public AkamaiPlayerModule_ProvideContentProviderHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentProviderHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Fetches the Context on each call, so the helper is built from whatever Context the Provider
   * gives at that moment.
   */
  public static ContentProviderHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideContentProviderHelper(contextProvider.get());
  }

  public static ContentProviderHelper proxyProvideContentProviderHelper(Context context) {
    return Preconditions.checkNotNull(
        AkamaiPlayerModule.provideContentProviderHelper(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
