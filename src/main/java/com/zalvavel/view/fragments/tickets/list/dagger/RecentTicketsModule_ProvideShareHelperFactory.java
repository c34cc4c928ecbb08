/*
 * Builds a ShareHelper on each get(). The activity and the share callback are fetched from their
 * providers, passed to RecentTicketsModule.provideShareHelper, and the result is checked for null.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import android.app.Activity;

import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.utils.share.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentTicketsModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  private Provider<Activity> activityProvider;

  private Provider<ShareHelperCallback> shareHelperCallbackProvider;

  @Override
  public ShareHelper get() {
    return provideInstance(activityProvider, shareHelperCallbackProvider);
  }

  /**
   * The activity provider is asked before the callback provider, because Java evaluates call
   * arguments left to right.
   */
  public static ShareHelper provideInstance(
      Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    return proxyProvideShareHelper(activityProvider.get(), shareHelperCallbackProvider.get());
  }

  /**
   * Skips the providers when both values are already known; a null ShareHelper from the module
   * throws NullPointerException.
   */
  public static ShareHelper proxyProvideShareHelper(
      Activity activity, ShareHelperCallback shareHelperCallback) {
    return Preconditions.checkNotNull(
        RecentTicketsModule.provideShareHelper(activity, shareHelperCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
