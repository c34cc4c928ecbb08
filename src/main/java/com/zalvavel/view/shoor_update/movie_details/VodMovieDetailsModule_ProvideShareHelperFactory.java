/*
 * Builds a ShareHelper from an Activity and a ShareHelperCallback, each fetched from its own
 * provider and passed to VodMovieDetailsModule.provideShareHelper. Any null result ends in an
 * exception.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;

import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.utils.share.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  private Provider<Activity> activityProvider;

  private Provider<ShareHelperCallback> shareHelperCallbackProvider;

  @Override
  public ShareHelper get() {
    return provideInstance(activityProvider, shareHelperCallbackProvider);
  }

  public static ShareHelper provideInstance(
      Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    // The Activity provider is queried before the callback provider; if either throws, no
    // ShareHelper is built.
    return proxyProvideShareHelper(activityProvider.get(), shareHelperCallbackProvider.get());
  }

  public static ShareHelper proxyProvideShareHelper(
      Activity activity, ShareHelperCallback shareHelperCallback) {
    // When the module returns null, Preconditions.checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideShareHelper(activity, shareHelperCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
