/*
 * Builds a ContentUnavailableDialog from two providers, one for the activity and one for the
 * dialog callback, by passing both to VodMovieDetailsModule.provideContentUnavailableDialog. Each
 * get creates a separate dialog.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;

import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideContentUnavailableDialogFactory
    implements Factory<ContentUnavailableDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public VodMovieDetailsModule_ProvideContentUnavailableDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ContentUnavailableDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ContentUnavailableDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Java evaluates arguments left to right, so the activity is resolved before the callback, and
    // both are resolved fresh for every dialog.
    return proxyProvideContentUnavailableDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ContentUnavailableDialog proxyProvideContentUnavailableDialog(
      Activity activity, DialogCallback callback) {
    // A null dialog from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideContentUnavailableDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
