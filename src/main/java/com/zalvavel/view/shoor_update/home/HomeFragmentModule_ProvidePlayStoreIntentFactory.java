/*
 * Supplies the Intent bound by HomeFragmentModule.providePlayStoreIntent with no inputs; every
 * get() calls the module method anew and throws with the given message if it returns null.
 */
package com.zalvavel.view.shoor_update.home;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvidePlayStoreIntentFactory implements Factory<Intent> {
  private static final HomeFragmentModule_ProvidePlayStoreIntentFactory INSTANCE = new HomeFragmentModule_ProvidePlayStoreIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvidePlayStoreIntent();
  }

  public static Intent proxyProvidePlayStoreIntent() {
    return Preconditions.checkNotNull(HomeFragmentModule.providePlayStoreIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
