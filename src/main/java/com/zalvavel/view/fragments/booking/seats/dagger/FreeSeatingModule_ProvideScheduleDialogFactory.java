/*
 * Supplies ScheduleDialog instances for the free-seating screen. get() delegates to
 * provideInstance, which reads the Activity from its provider and calls
 * FreeSeatingModule.provideScheduleDialog through the proxy. The proxy throws a
 * NullPointerException if that method returns null.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ScheduleDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeSeatingModule_ProvideScheduleDialogFactory implements Factory<ScheduleDialog> {
  private Provider<Activity> activityProvider;

  @Override
  public ScheduleDialog get() {
    return provideInstance(activityProvider);
  }

  public static ScheduleDialog provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideScheduleDialog(activityProvider.get());
  }

  public static ScheduleDialog proxyProvideScheduleDialog(Activity activity) {
    return Preconditions.checkNotNull(FreeSeatingModule.provideScheduleDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
