/*
 * Supplies ErrorDialog instances for Dagger by delegating to NewSectionModule.provideErrorDialog.
 * Each get() reads the Activity and DialogCallback providers again and returns a new dialog,
 * because the module method constructs one on every call. A null from the module method becomes a
 * NullPointerException carrying the message below.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSectionModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public NewSectionModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Resolves both providers at this point, so the Activity and callback must be available whenever
   * a dialog is requested.
   */
  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /** Proxies {@link NewSectionModule#provideErrorDialog(Activity, DialogCallback)}. */
  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
            NewSectionModule.provideErrorDialog(activity, dialogCallback),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
