/*
 * Builds a NoInternetDialog from an Activity and a DialogCallback. provideInstance resolves both
 * from the given providers, and the proxy calls
 * LiveStreamSeriesDetailsModule.provideNoInternetDialog with them.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public LiveStreamSeriesDetailsModule_ProvideNoInternetDialogFactory() {  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // The Activity provider is called before the callback provider, because Java evaluates
    // arguments from left to right.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback callback) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
