/*
 * Builds an ErrorDialog on each get() by asking both providers for their current values, the
 * Activity and the DialogCallback. It hands them to VodComingSoonModule.provideErrorDialog and
 * rejects a null result.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodComingSoonModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;
  private Provider<DialogCallback> callbackProvider;

  public VodComingSoonModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // The providers are stored but not invoked, so constructing the factory performs no lookups;
    // the Activity and callback are fetched only when a dialog is requested.
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }
  
  @Override
  public ErrorDialog get() {  
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Arguments are fetched Activity first, then callback, matching the module method's parameter
    // order.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {  
    return Preconditions.checkNotNull(VodComingSoonModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }

}
