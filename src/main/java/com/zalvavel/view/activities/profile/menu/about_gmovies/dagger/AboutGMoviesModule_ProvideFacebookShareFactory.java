/*
 * Produces FacebookShare objects from the Activity provider by delegating to the module, which
 * pairs a new ShareDialog with a new CallbackManager.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.app.Activity;

import com.zalvavel.model.share.FacebookShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideFacebookShareFactory implements Factory<FacebookShare> {
  private Provider<Activity> activityProvider;

  @Override
  public FacebookShare get() {
    return provideInstance(activityProvider);
  }

  public static FacebookShare provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideFacebookShare(activityProvider.get());
  }

  public static FacebookShare proxyProvideFacebookShare(Activity activity) {
    // A null FacebookShare from the module fails here with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideFacebookShare(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
