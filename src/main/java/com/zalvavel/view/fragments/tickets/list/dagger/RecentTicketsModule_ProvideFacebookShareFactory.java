/*
 * Builds a FacebookShare on each get() by fetching the activity and handing it to
 * RecentTicketsModule.provideFacebookShare.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import android.app.Activity;

import com.zalvavel.model.share.FacebookShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentTicketsModule_ProvideFacebookShareFactory implements Factory<FacebookShare> {
  private Provider<Activity> activityProvider;

  @Override
  public FacebookShare get() {
    return provideInstance(activityProvider);
  }

  public static FacebookShare provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideFacebookShare(activityProvider.get());
  }

  /**
   * Wraps the module call in a null check, so a null from the module throws instead of reaching
   * the caller.
   */
  public static FacebookShare proxyProvideFacebookShare(Activity activity) {
    return Preconditions.checkNotNull(
        RecentTicketsModule.provideFacebookShare(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
