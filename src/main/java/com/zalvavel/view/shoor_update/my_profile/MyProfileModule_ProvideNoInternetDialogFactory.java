/*
 * Builds NoInternetDialog objects for Dagger. get delegates to provideInstance, which pulls the
 * Activity and then the DialogCallback from their providers. It passes them to
 * proxyProvideNoInternetDialog, which calls MyProfileModule.provideNoInternetDialog and throws on
 * a null result. Every get produces a new dialog instance.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private final Provider<Activity> activityProvider;

  /**
   * Gives the dialog its DialogCallback, which MyProfileModule binds to the activity and shares
   * with the error dialog.
   */
  private final Provider<DialogCallback> callbackProvider;

  public MyProfileModule_ProvideNoInternetDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static MyProfileModule_ProvideNoInternetDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Wraps the providers without resolving them, so no dialog exists until get is called.
    return new MyProfileModule_ProvideNoInternetDialogFactory(activityProvider, callbackProvider);
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    // If the module method ever returned null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(MyProfileModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
