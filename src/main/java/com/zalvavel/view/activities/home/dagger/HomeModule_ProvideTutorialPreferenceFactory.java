/*
 * Supplies a TutorialPreference that HomeModule.provideTutorialPreference builds from a Context
 * obtained through the stored provider, with a null check on the result.
 */
package com.zalvavel.view.activities.home.dagger;

import android.content.Context;

import com.zalvavel.storage.TutorialPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideTutorialPreferenceFactory implements Factory<TutorialPreference> {
  private Provider<Context> contextProvider;

  @Override
  public TutorialPreference get() {
    return provideInstance(contextProvider);
  }

  public static TutorialPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTutorialPreference(contextProvider.get());
  }

  public static TutorialPreference proxyProvideTutorialPreference(Context context) {
    // Throws NullPointerException with this message if the module method returns null, so this
    // binding never hands null to an injection site.
    return Preconditions.checkNotNull(HomeModule.provideTutorialPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
