/*
 * Adapts PaymentModule.provideActivityHelper to Dagger's Factory interface. Each get() hands the
 * stored Activity provider to provideInstance, which resolves the Activity and passes it to
 * proxyProvideActivityHelper. That method calls the module method and rejects a null result. The
 * static methods also let a caller build an ActivityHelper straight from a provider or an Activity
 * without a factory object.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  /**
   * Read on every get() rather than at construction, so each call asks the provider for the
   * current Activity.
   */
  private Provider<Activity> activityProvider;

  public PaymentModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static PaymentModule_ProvideActivityHelperFactory create(
      Provider<Activity> activityProvider) {
    return new PaymentModule_ProvideActivityHelperFactory(activityProvider);
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        PaymentModule.provideActivityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
