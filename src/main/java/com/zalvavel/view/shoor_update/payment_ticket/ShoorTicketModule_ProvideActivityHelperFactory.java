/*
 * Dagger factory that yields an ActivityHelper by passing the Activity from its provider to
 * ShoorTicketModule.provideActivityHelper. get delegates to the static provideInstance, which
 * resolves the Activity and calls the static proxy. The proxy rejects a null result.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public ShoorTicketModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new helper on each call, because the module method always constructs one with new.
   */
  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ShoorTicketModule_ProvideActivityHelperFactory create(
      Provider<Activity> activityProvider) {
    return new ShoorTicketModule_ProvideActivityHelperFactory(activityProvider);
  }

  /**
   * The Activity is fetched from the provider at this point, on each call, not when the factory is
   * created.
   */
  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module method ever returns
   * null. With the current new ActivityHelper(activity), it passes.
   */
  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideActivityHelper(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
