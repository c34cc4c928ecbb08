/*
 * Supplies ShareHelper instances built by the module from an Activity and a ShareHelperCallback,
 * each taken from its own provider.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.app.Activity;

import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.utils.share.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  private Provider<Activity> activityProvider;

  private Provider<ShareHelperCallback> shareHelperCallbackProvider;

  @Override
  public ShareHelper get() {
    return provideInstance(activityProvider, shareHelperCallbackProvider);
  }

  public static ShareHelper provideInstance(Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    // get() lands here with the stored providers, and both are queried on each call, so every
    // ShareHelper is new and gets whatever callback the provider returns.
    return proxyProvideShareHelper(activityProvider.get(), shareHelperCallbackProvider.get());
  }

  public static ShareHelper proxyProvideShareHelper(Activity activity,
      ShareHelperCallback shareHelperCallback) {
    // A null from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideShareHelper(activity, shareHelperCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
