/*
 * Supplies the broadcast Intent from ContentModule.provideIntent. The factory holds no state, each
 * get() creates a new Intent, and a null from the module method throws a NullPointerException.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentModule_ProvideIntentFactory implements Factory<Intent> {
  private static final ContentModule_ProvideIntentFactory INSTANCE = new ContentModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(ContentModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
