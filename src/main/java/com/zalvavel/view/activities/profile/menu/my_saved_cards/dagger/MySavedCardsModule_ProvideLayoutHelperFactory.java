/*
 * Supplies a LayoutHelper built around the current Activity, following the same get,
 * provideInstance and proxy chain as the other factories in this package.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.app.Activity;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(activityProvider);
  }

  public static LayoutHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideLayoutHelper(activityProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Activity activity) {
    // The proxy is public and static, so code that already holds an Activity can build a
    // null-checked helper without going through a Provider.
    return Preconditions.checkNotNull(MySavedCardsModule.provideLayoutHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
