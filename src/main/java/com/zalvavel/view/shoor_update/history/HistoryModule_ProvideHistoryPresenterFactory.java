/*
 * Dagger factory that makes a HistoryPresenter around the HistoryView from its provider, through
 * HistoryModule.provideHistoryPresenter. Preconditions.checkNotNull rejects a null result, and
 * each get returns a new presenter because nothing is cached.
 */
package com.zalvavel.view.shoor_update.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryModule_ProvideHistoryPresenterFactory implements Factory<HistoryPresenter> {
  private Provider<HistoryView> historyViewProvider;

  @Override
  public HistoryPresenter get() {
    return provideInstance(historyViewProvider);
  }

  public static HistoryPresenter provideInstance(Provider<HistoryView> historyViewProvider) {
    return proxyProvideHistoryPresenter(historyViewProvider.get());
  }

  public static HistoryPresenter proxyProvideHistoryPresenter(HistoryView historyView) {
    return Preconditions.checkNotNull(
        HistoryModule.provideHistoryPresenter(historyView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
