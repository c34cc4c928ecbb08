/*
 * Hands Dagger the Intent for DeviceManagementSocketService by reading an Activity from its
 * provider and calling ProfileMenuFragmentModule.provideIntent.
 */
package com.zalvavel.view.fragments.profile.menu.base.dagger;

import android.app.Activity;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMenuFragmentModule_ProvideIntentFactory implements Factory<Intent> {
  private Provider<Activity> activityProvider;

  @Override
  public Intent get() {
    return provideInstance(activityProvider);
  }

  public static Intent provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideIntent(activityProvider.get());
  }

  public static Intent proxyProvideIntent(Activity activity) {
    // A null from the module method is rejected here with the given message rather than being
    // injected.
    return Preconditions.checkNotNull(
        ProfileMenuFragmentModule.provideIntent(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
