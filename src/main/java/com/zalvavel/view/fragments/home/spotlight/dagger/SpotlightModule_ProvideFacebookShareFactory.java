/*
 * Supplies a FacebookShare by resolving the Activity provider and calling
 * SpotlightModule.provideFacebookShare. Control runs from get through provideInstance to
 * proxyProvideFacebookShare.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import android.app.Activity;

import com.zalvavel.model.share.FacebookShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotlightModule_ProvideFacebookShareFactory implements Factory<FacebookShare> {
  private Provider<Activity> activityProvider;

  @Override
  public FacebookShare get() {
    return provideInstance(activityProvider);
  }

  public static FacebookShare provideInstance(Provider<Activity> activityProvider) {
    // The Activity is fetched fresh on each call.
    return proxyProvideFacebookShare(activityProvider.get());
  }

  public static FacebookShare proxyProvideFacebookShare(Activity activity) {
    // A null result from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        SpotlightModule.provideFacebookShare(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
