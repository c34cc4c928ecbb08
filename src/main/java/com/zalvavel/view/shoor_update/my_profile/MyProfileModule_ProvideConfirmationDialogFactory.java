/*
 * Builds ConfirmationDialog objects for Dagger. get goes through provideInstance, which fetches
 * the Activity and then the ConfirmationCallback from their providers and passes both to
 * proxyProvideConfirmationDialog. That method calls MyProfileModule.provideConfirmationDialog and
 * throws if the result is null. Under that module both providers resolve to the same activity, and
 * each get makes a new dialog.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the object the dialog reports its answer to; under MyProfileModule this is the
   * activity.
   */
  private final Provider<ConfirmationCallback> callbackProvider;

  public MyProfileModule_ProvideConfirmationDialogFactory(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ConfirmationDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
  }

  public static MyProfileModule_ProvideConfirmationDialogFactory create(
      Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    // Nothing is resolved here; both providers are first called when get runs.
    return new MyProfileModule_ProvideConfirmationDialogFactory(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(Activity activity,
      ConfirmationCallback confirmationCallback) {
    // A null result from the module method raises a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(MyProfileModule.provideConfirmationDialog(activity, confirmationCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
