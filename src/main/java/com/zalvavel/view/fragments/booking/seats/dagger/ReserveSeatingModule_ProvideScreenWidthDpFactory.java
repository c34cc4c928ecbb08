/*
 * Supplies the screen width in dp as a boxed Integer. provideInstance reads the Activity and calls
 * the module method through the proxy.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveSeatingModule_ProvideScreenWidthDpFactory implements Factory<Integer> {
  private Provider<Activity> activityProvider;

  @Override
  public Integer get() {
    return provideInstance(activityProvider);
  }

  public static Integer provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideScreenWidthDp(activityProvider.get());
  }

  /**
   * There is no null check because the method returns a primitive int; boxing happens on return
   * from provideInstance.
   */
  public static int proxyProvideScreenWidthDp(Activity activity) {
    return ReserveSeatingModule.provideScreenWidthDp(activity);
  }
}
