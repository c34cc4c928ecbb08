/*
 * Builds a TimerDialog by passing the Activity from activityProvider to
 * ShoorLiveStreamDetailsModule.provideTimerDialog, going from get() through provideInstance() to
 * the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.app.Activity;

import com.zalvavel.dialog.TimerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideTimerDialogFactory implements Factory<TimerDialog> {
  private Provider<Activity> activityProvider;

  @Override
  public TimerDialog get() {
    return provideInstance(activityProvider);
  }

  public static TimerDialog provideInstance(Provider<Activity> activityProvider) {
    // The Activity is requested from the provider on every call.
    return proxyProvideTimerDialog(activityProvider.get());
  }

  public static TimerDialog proxyProvideTimerDialog(Activity activity) {
    // A null dialog is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideTimerDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
