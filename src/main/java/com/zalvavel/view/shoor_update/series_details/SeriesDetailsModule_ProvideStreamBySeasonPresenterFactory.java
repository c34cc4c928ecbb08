/*
 * Supplies a StreamBySeasonPresenter. get passes the stored view provider to provideInstance,
 * which resolves a StreamBySeasonView and hands it to proxyProvideStreamBySeasonPresenter, where
 * SeriesDetailsModule builds the presenter.
 */
package com.zalvavel.view.shoor_update.series_details;

import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideStreamBySeasonPresenterFactory implements Factory<StreamBySeasonPresenter> {
  private Provider<StreamBySeasonView> streamBySeasonViewProvider;

  @Override
  public StreamBySeasonPresenter get() {
    return provideInstance(streamBySeasonViewProvider);
  }

  public static StreamBySeasonPresenter provideInstance(
      Provider<StreamBySeasonView> streamBySeasonViewProvider) {
    // The view is requested on every call, so each get builds its presenter from whatever view the
    // provider returns at that moment.
    return proxyProvideStreamBySeasonPresenter(streamBySeasonViewProvider.get());
  }

  public static StreamBySeasonPresenter proxyProvideStreamBySeasonPresenter(
      StreamBySeasonView streamBySeasonView) {
    // A null return from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideStreamBySeasonPresenter(streamBySeasonView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
