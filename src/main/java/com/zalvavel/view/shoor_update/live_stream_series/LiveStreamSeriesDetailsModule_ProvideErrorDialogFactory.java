/*
 * Builds an ErrorDialog from two dependencies, an Activity and a DialogCallback, each taken from
 * its own provider. get() passes both providers to provideInstance, and the proxy method then
 * forwards the resolved values to LiveStreamSeriesDetailsModule.provideErrorDialog.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public LiveStreamSeriesDetailsModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Java evaluates arguments from left to right, so the Activity provider is asked first and
    // then the callback provider; an exception from the first stops the second call.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // A null return from the module method ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
