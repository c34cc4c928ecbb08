/*
 * Supplies a SeriesDetailsPresenter. get resolves a SeriesDetailsView from the stored provider,
 * and proxyProvideSeriesDetailsPresenter passes it to SeriesDetailsModule, which builds the
 * presenter for that view.
 */
package com.zalvavel.view.shoor_update.series_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideSeriesDetailsPresenterFactory implements Factory<SeriesDetailsPresenter> {
  private Provider<SeriesDetailsView> seriesDetailsViewProvider;

  @Override
  public SeriesDetailsPresenter get() {
    return provideInstance(seriesDetailsViewProvider);
  }

  public static SeriesDetailsPresenter provideInstance(
      Provider<SeriesDetailsView> seriesDetailsViewProvider) {
    return proxyProvideSeriesDetailsPresenter(seriesDetailsViewProvider.get());
  }

  public static SeriesDetailsPresenter proxyProvideSeriesDetailsPresenter(
      SeriesDetailsView seriesDetailsView) {
    // A null presenter from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideSeriesDetailsPresenter(seriesDetailsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
