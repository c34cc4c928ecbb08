/*
 * Dagger factory for PreferredCinemasPreference: get() obtains a Context from its provider and
 * lets MyProfileModule.providePreferredCinemasPreference build the value from it.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvidePreferredCinemasPreferenceFactory implements Factory<PreferredCinemasPreference> {
  private javax.inject.Provider<Context> contextProvider;

  @Override
  public PreferredCinemasPreference get() {
    return provideInstance(contextProvider);
  }

  public static PreferredCinemasPreference provideInstance(
      javax.inject.Provider<Context> contextProvider) {
    return proxyProvidePreferredCinemasPreference(contextProvider.get());
  }

  /**
   * Callable directly with a ready Context; a null from the module method becomes a
   * NullPointerException carrying the message below, so callers never receive null.
   */
  public static PreferredCinemasPreference proxyProvidePreferredCinemasPreference(Context context) {
    return Preconditions.checkNotNull(
        MyProfileModule.providePreferredCinemasPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
