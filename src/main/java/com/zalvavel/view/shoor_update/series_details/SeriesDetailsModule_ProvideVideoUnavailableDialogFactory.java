/*
 * Supplies a VideoUnavailableDialog. create or the constructor stores an Activity provider, and
 * get resolves the activity and passes it through proxyProvideVideoUnavailableDialog to
 * SeriesDetailsModule.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.app.Activity;

import com.zalvavel.dialog.VideoUnavailableDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideVideoUnavailableDialogFactory implements Factory<VideoUnavailableDialog> {
  private Provider<Activity> activityProvider;

  /**
   * The activity provider is stored unresolved, so the activity is fetched only when get runs.
   */
  public SeriesDetailsModule_ProvideVideoUnavailableDialogFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoUnavailableDialog get() {
    return provideInstance(activityProvider);
  }

  /**
   * Static entry point that wraps the constructor, so the factory can be built from just an
   * Activity provider.
   */
  public static SeriesDetailsModule_ProvideVideoUnavailableDialogFactory create(
      Provider<Activity> activityProvider) {
    return new SeriesDetailsModule_ProvideVideoUnavailableDialogFactory(activityProvider);
  }

  public static VideoUnavailableDialog provideInstance(Provider<Activity> activityProvider) {
    // A fresh Activity is requested from the provider on each call, and the dialog is built for
    // that activity.
    return proxyProvideVideoUnavailableDialog(activityProvider.get());
  }

  public static VideoUnavailableDialog proxyProvideVideoUnavailableDialog(Activity activity) {
    // A null dialog from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideVideoUnavailableDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
