/*
 * Supplies the vertical LinearLayoutManager that SpotlightModule builds from a Context. Each get
 * resolves the Context provider and returns a new manager, because a layout manager can be
 * attached to only one RecyclerView.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotlightModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private Provider<Context> contextProvider;

  @Override
  public LinearLayoutManager get() {
    return provideInstance(contextProvider);
  }

  public static LinearLayoutManager provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved at the moment a manager is requested, not stored.
    return proxyProvideLinearLayoutManager(contextProvider.get());
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(Context context) {
    // The module's return value is checked for null before the manager is handed out.
    return Preconditions.checkNotNull(
        SpotlightModule.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
