/*
 * Creates a ShareHelper from an Activity and a ShareHelperCallback. provideInstance pulls both
 * from their providers and proxyProvideShareHelper passes them to
 * MovieDetailsModule.provideShareHelper, rejecting a null result.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.app.Activity;

import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.utils.share.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  private Provider<Activity> activityProvider;

  /**
   * Provider for the callback handed to the ShareHelper together with the Activity.
   */
  private Provider<ShareHelperCallback> shareHelperCallbackProvider;

  @Override
  public ShareHelper get() {
    return provideInstance(activityProvider, shareHelperCallbackProvider);
  }

  public static ShareHelper provideInstance(Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    // The Activity is resolved before the callback, and both lookups are repeated on each get().
    return proxyProvideShareHelper(activityProvider.get(), shareHelperCallbackProvider.get());
  }

  public static ShareHelper proxyProvideShareHelper(Activity activity,
      ShareHelperCallback shareHelperCallback) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideShareHelper(activity, shareHelperCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
