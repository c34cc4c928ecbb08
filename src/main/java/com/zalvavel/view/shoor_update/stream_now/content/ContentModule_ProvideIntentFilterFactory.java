/*
 * Supplies the coming_soon IntentFilter from ContentModule.provideIntentFilter. Each get() builds
 * a new filter, and a null from the module method makes checkNotNull throw a NullPointerException
 * with the given message.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final ContentModule_ProvideIntentFilterFactory INSTANCE = new ContentModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(ContentModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
