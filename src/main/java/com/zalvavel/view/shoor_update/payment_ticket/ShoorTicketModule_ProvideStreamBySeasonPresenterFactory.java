/*
 * Supplies StreamBySeasonPresenter, a presenter from the series_details package, through
 * ShoorTicketModule: get resolves a StreamBySeasonView from the held provider, hands it to
 * provideStreamBySeasonPresenter and null-checks the result.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideStreamBySeasonPresenterFactory
    implements Factory<StreamBySeasonPresenter> {
  private Provider<StreamBySeasonView> streamBySeasonViewProvider;

  @Override
  public StreamBySeasonPresenter get() {
    return provideInstance(streamBySeasonViewProvider);
  }

  /**
   * Calls get on the provider once per invocation, so each presenter receives whatever view the
   * provider returns at that moment.
   */
  public static StreamBySeasonPresenter provideInstance(
      Provider<StreamBySeasonView> streamBySeasonViewProvider) {
    return proxyProvideStreamBySeasonPresenter(streamBySeasonViewProvider.get());
  }

  public static StreamBySeasonPresenter proxyProvideStreamBySeasonPresenter(
      StreamBySeasonView streamBySeasonView) {
    // A null presenter fails here with NullPointerException carrying the Dagger message.
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideStreamBySeasonPresenter(streamBySeasonView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
