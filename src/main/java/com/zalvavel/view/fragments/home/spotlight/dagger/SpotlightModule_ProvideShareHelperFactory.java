/*
 * Supplies a ShareHelper built from an Activity and a ShareHelperCallback, which SpotlightModule
 * binds to the spotlight fragment. Control passes from get to provideInstance, which resolves both
 * providers, and then to proxyProvideShareHelper, which calls the module.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import android.app.Activity;

import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.utils.share.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotlightModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  private Provider<Activity> activityProvider;

  private Provider<ShareHelperCallback> shareHelperCallbackProvider;

  @Override
  public ShareHelper get() {
    return provideInstance(activityProvider, shareHelperCallbackProvider);
  }

  public static ShareHelper provideInstance(
      Provider<Activity> activityProvider, Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    // The activity provider is read before the callback provider, and both are read on every call.
    return proxyProvideShareHelper(activityProvider.get(), shareHelperCallbackProvider.get());
  }

  public static ShareHelper proxyProvideShareHelper(Activity activity, ShareHelperCallback callback) {
    // If the module ever returned null, this throws a NullPointerException instead of passing null
    // on to the injection site.
    return Preconditions.checkNotNull(
        SpotlightModule.provideShareHelper(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
