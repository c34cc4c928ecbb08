/*
 * Dagger factory that builds an ErrorDialog on each get(). It reads the Activity and
 * DialogCallback providers at call time and passes them to SectionModule.provideErrorDialog. No
 * instance is cached, so each request creates a new dialog.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionModule_ProvideErrorDialogFactory
    implements Factory<ErrorDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<DialogCallback> callbackProvider;

  public SectionModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    // The providers are read on every get(), so the Activity and callback are whatever the graph
    // holds at that moment.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static SectionModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new SectionModule_ProvideErrorDialogFactory(activityProvider, callbackProvider);
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        SectionModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
