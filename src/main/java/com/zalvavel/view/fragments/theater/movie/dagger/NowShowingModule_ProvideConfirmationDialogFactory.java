/*
 * Supplies a ConfirmationDialog for injection. The constructor, or create, stores a provider for
 * an Activity and one for a ConfirmationCallback. Each get resolves both and calls
 * NowShowingModule.provideConfirmationDialog, which constructs a new ConfirmationDialog from them,
 * so a dialog is never reused across get calls.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideConfirmationDialogFactory
    implements Factory<ConfirmationDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  public NowShowingModule_ProvideConfirmationDialogFactory(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the same two providers in the
   * same order.
   */
  public static NowShowingModule_ProvideConfirmationDialogFactory create(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return new NowShowingModule_ProvideConfirmationDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public ConfirmationDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    // The activity is resolved before the callback because Java evaluates arguments left to right.
    return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(
      Activity activity, ConfirmationCallback callback) {
    // A null dialog is stopped here with a NullPointerException.
    return Preconditions.checkNotNull(
        NowShowingModule.provideConfirmationDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
