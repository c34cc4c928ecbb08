/*
 * Builds ErrorDialog objects for Dagger. get calls provideInstance, which reads the Activity and
 * the DialogCallback from their providers and hands them to proxyProvideErrorDialog. That method
 * calls MyProfileModule.provideErrorDialog and refuses a null result. Each get yields a fresh
 * dialog bound to the activity.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private final Provider<Activity> activityProvider;

  /**
   * The callback provider resolves to the activity under MyProfileModule, the same target the
   * no-internet dialog uses.
   */
  private final Provider<DialogCallback> callbackProvider;

  public MyProfileModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static MyProfileModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Only stores the two providers; neither is called before get.
    return new MyProfileModule_ProvideErrorDialogFactory(activityProvider, callbackProvider);
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity,
      DialogCallback dialogCallback) {
    // checkNotNull turns a null from the module into an exception with this message.
    return Preconditions.checkNotNull(MyProfileModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
