/*
 * Creates a TimerDialog for an Activity. get() passes the stored Activity provider through
 * provideInstance, which resolves it, and the proxy calls
 * LiveStreamSeriesDetailsModule.provideTimerDialog.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;

import com.zalvavel.dialog.TimerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideTimerDialogFactory implements Factory<TimerDialog> {
  private Provider<Activity> activityProvider;

  public LiveStreamSeriesDetailsModule_ProvideTimerDialogFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TimerDialog get() {
    return provideInstance(activityProvider);
  }

  public static TimerDialog provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideTimerDialog(activityProvider.get());
  }

  public static TimerDialog proxyProvideTimerDialog(Activity activity) {
    // If the module method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideTimerDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
