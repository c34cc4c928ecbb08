/*
 * Supplies the LocalBroadcastManager by resolving a Context and passing it to
 * VodMovieDetailsModule.provideLocalBroadcastManager through the static provideInstance and proxy
 * methods.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    // The Context is pulled from the provider on every call before the manager is looked up.
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // The module method runs on every call, but LocalBroadcastManager.getInstance returns the
    // process-wide manager, so each call yields the same object.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
