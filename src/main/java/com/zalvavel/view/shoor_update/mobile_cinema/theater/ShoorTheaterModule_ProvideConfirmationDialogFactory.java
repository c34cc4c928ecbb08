/*
 * Supplies a ConfirmationDialog by resolving an Activity and a ConfirmationCallback and passing
 * them to ShoorTheaterModule.provideConfirmationDialog, which constructs a new dialog. Through the
 * module's @Binds, the callback is TheaterFragment.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTheaterModule_ProvideConfirmationDialogFactory
    implements Factory<ConfirmationDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public ConfirmationDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    // Resolves the Activity provider first, then the callback provider, on each call.
    return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(
      Activity activity, ConfirmationCallback callback) {
    // A null result raises a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        ShoorTheaterModule.provideConfirmationDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
