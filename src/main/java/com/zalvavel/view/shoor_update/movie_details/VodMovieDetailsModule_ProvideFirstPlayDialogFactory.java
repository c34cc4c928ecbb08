/*
 * Creates FirstPlayDialog instances by resolving the activity and the dialog's nested callback
 * type, then passing both to VodMovieDetailsModule.provideFirstPlayDialog.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;

import com.zalvavel.dialog.FirstPlayDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideFirstPlayDialogFactory
    implements Factory<FirstPlayDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Typed to FirstPlayDialog's nested callback interface, which the module maps to the movie
   * details activity.
   */
  private Provider<FirstPlayDialog.FirstPlayDialogCallback> callbackProvider;

  @Override
  public FirstPlayDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static FirstPlayDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<FirstPlayDialog.FirstPlayDialogCallback> callbackProvider) {
    // Both providers are queried on every call, so each dialog is built from freshly resolved
    // dependencies.
    return proxyProvideFirstPlayDialog(activityProvider.get(), callbackProvider.get());
  }

  public static FirstPlayDialog proxyProvideFirstPlayDialog(
      Activity activity, FirstPlayDialog.FirstPlayDialogCallback callback) {
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideFirstPlayDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
