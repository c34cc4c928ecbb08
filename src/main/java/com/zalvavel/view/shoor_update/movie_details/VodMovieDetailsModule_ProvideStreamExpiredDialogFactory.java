/*
 * Produces a StreamExpiredDialog by fetching an Activity and a StreamDialogCallback from two
 * providers and handing them to VodMovieDetailsModule.provideStreamExpiredDialog. Every get()
 * repeats the provider lookups and the module call, since nothing is cached.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;

import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.interfaces.StreamDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideStreamExpiredDialogFactory
    implements Factory<StreamExpiredDialog> {
  private Provider<Activity> activityProvider;

  private Provider<StreamDialogCallback> streamDialogCallbackProvider;

  @Override
  public StreamExpiredDialog get() {
    return provideInstance(activityProvider, streamDialogCallbackProvider);
  }

  public static StreamExpiredDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<StreamDialogCallback> streamDialogCallbackProvider) {
    // Arguments are evaluated left to right, so the Activity is resolved first and the callback
    // second. A throwing provider stops the chain before the module is called.
    return proxyProvideStreamExpiredDialog(
        activityProvider.get(), streamDialogCallbackProvider.get());
  }

  public static StreamExpiredDialog proxyProvideStreamExpiredDialog(
      Activity activity, StreamDialogCallback streamDialogCallback) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideStreamExpiredDialog(activity, streamDialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
