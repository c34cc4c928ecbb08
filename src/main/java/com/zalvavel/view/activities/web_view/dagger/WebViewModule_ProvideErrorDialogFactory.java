/*
 * Supplies ErrorDialog instances by resolving an Activity and a DialogCallback and passing both to
 * WebViewModule.provideErrorDialog. Under the module's bindings, both values are the same
 * WebViewActivity. get() passes through provideInstance to proxyProvideErrorDialog, which rejects
 * a null result.
 */
package com.zalvavel.view.activities.web_view.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  /**
   * Both providers are kept and queried again on every get().
   */
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public WebViewModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  public static WebViewModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new WebViewModule_ProvideErrorDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // The activity is resolved first, then the callback, and both are passed in that order to the
    // module method.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    // A null from the module method ends in a thrown exception instead of a null dialog.
    return Preconditions.checkNotNull(
        WebViewModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
