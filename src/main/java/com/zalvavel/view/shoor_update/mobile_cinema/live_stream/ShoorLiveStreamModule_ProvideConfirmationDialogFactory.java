/*
 * Builds a ConfirmationDialog for Dagger from two inputs, an Activity and a ConfirmationCallback.
 * get() forwards both stored providers to provideInstance, which reads the activity first and then
 * the callback. The module's provideConfirmationDialog receives both values, and its result is
 * checked for null before it is returned.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public ConfirmationDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    // Both providers are queried afresh on every call, so each get() builds its dialog from the
    // values they return at that moment.
    return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(Activity activity,
      ConfirmationCallback callback) {
    // A null result from the module stops here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideConfirmationDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
