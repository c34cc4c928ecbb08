/*
 * Creates an AllAccessPassDialog for the current Activity. get() goes through provideInstance,
 * which pulls the Activity from the provider, and then through the proxy, which calls
 * LiveStreamSeriesDetailsModule.provideAllAccessPassDialog.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;

import com.zalvavel.dialog.AllAccessPassDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideAllAccessPassDialogFactory implements Factory<AllAccessPassDialog> {
  private Provider<Activity> activityProvider;

  public LiveStreamSeriesDetailsModule_ProvideAllAccessPassDialogFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AllAccessPassDialog get() {
    return provideInstance(activityProvider);
  }

  public static AllAccessPassDialog provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideAllAccessPassDialog(activityProvider.get());
  }

  public static AllAccessPassDialog proxyProvideAllAccessPassDialog(Activity activity) {
    // A null dialog from the module is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideAllAccessPassDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
