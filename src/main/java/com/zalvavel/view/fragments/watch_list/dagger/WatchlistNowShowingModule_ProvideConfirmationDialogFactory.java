/*
 * Supplies a new ConfirmationDialog on each get(). It takes the Activity and ConfirmationCallback
 * from their providers and hands them to WatchlistNowShowingModule.provideConfirmationDialog. The
 * class has no static create method, so it is built through its constructor.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistNowShowingModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  public WatchlistNowShowingModule_ProvideConfirmationDialogFactory(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ConfirmationDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog provideInstance(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    // Both providers are asked again on every call, the Activity first and then the callback.
    return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
    // A null dialog returned by the module is turned into an exception with this message.
    return Preconditions.checkNotNull(WatchlistNowShowingModule.provideConfirmationDialog(activity, confirmationCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
