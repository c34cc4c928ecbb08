/*
 * Dagger factory producing a fresh ErrorDialog on each get(). It resolves the Activity and
 * DialogCallback providers, then delegates construction to SearchModule.provideErrorDialog.
 * Nothing is cached, so two injections yield two separate dialogs.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  /**
   * Supplies the activity the dialog is built against; it is read anew on every get().
   */
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public SearchModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static entry point for component code; it only forwards to the constructor.
   */
  public static SearchModule_ProvideErrorDialogFactory create(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return new SearchModule_ProvideErrorDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // The activity is resolved before the callback, matching argument order.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity,
      DialogCallback callback) {
    // A null from the module method fails here with the quoted message.
    return Preconditions.checkNotNull(
        SearchModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
