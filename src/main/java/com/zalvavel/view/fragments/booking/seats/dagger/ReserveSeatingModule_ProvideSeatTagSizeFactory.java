/*
 * Supplies the seat tag size in pixels as a boxed Integer. provideInstance reads the Activity and
 * calls the module method through the proxy.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveSeatingModule_ProvideSeatTagSizeFactory implements Factory<Integer> {
  private Provider<Activity> activityProvider;

  @Override
  public Integer get() {
    return provideInstance(activityProvider);
  }

  public static Integer provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideSeatTagSize(activityProvider.get());
  }

  /**
   * The result is a primitive int, so there is no null check; it is boxed when provideInstance
   * returns it.
   */
  public static int proxyProvideSeatTagSize(Activity activity) {
    return ReserveSeatingModule.provideSeatTagSize(activity);
  }
}
