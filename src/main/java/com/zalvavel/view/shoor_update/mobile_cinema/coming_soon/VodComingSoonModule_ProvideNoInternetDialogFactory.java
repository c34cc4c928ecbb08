/*
 * Creates a NoInternetDialog on each get() by reading the Activity and DialogCallback providers
 * and passing their values to VodComingSoonModule.provideNoInternetDialog. It follows the same
 * path as the error-dialog factory, including the shared DialogCallback.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodComingSoonModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;
  private Provider<DialogCallback> callbackProvider;
  
  @Override
  public NoInternetDialog get() {  
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Callers that hold their own providers can use this static path and skip a factory instance.
   */
  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback callback) {  
    // A null from the module method surfaces here as NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(VodComingSoonModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }

}
