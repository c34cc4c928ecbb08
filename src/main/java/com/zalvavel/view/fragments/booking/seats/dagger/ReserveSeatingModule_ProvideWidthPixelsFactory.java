/*
 * Supplies the display width in pixels as a boxed Integer. provideInstance reads the Activity and
 * calls the module method through the proxy.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveSeatingModule_ProvideWidthPixelsFactory implements Factory<Integer> {
  private Provider<Activity> activityProvider;

  @Override
  public Integer get() {
    return provideInstance(activityProvider);
  }

  public static Integer provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideWidthPixels(activityProvider.get());
  }

  /**
   * The primitive int return needs no null check; boxing happens in provideInstance.
   */
  public static int proxyProvideWidthPixels(Activity activity) {
    return ReserveSeatingModule.provideWidthPixels(activity);
  }
}
