/*
 * Dagger factory that makes a SeriesTicketPresenter on each get() call. provideInstance pulls the
 * view from its provider and passes it to proxyProvideSeriesTicketPresenter, which calls the
 * module's static provides method.
 */
package com.zalvavel.view.shoor_update.payment_ticket.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesTicketModule_ProvideSeriesTicketPresenterFactory implements Factory<SeriesTicketPresenter> {
  private Provider<SeriesTicketView> seriesTicketViewProvider;

  public SeriesTicketModule_ProvideSeriesTicketPresenterFactory(
      Provider<SeriesTicketView> seriesTicketViewProvider) {
    this.seriesTicketViewProvider = seriesTicketViewProvider;
  }

  @Override
  public SeriesTicketPresenter get() {
    return provideInstance(seriesTicketViewProvider);
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() is called.
   */
  public static SeriesTicketModule_ProvideSeriesTicketPresenterFactory create(
      Provider<SeriesTicketView> seriesTicketViewProvider) {
    return new SeriesTicketModule_ProvideSeriesTicketPresenterFactory(seriesTicketViewProvider);
  }

  public static SeriesTicketPresenter provideInstance(
      Provider<SeriesTicketView> seriesTicketViewProvider) {
    return proxyProvideSeriesTicketPresenter(seriesTicketViewProvider.get());
  }

  public static SeriesTicketPresenter proxyProvideSeriesTicketPresenter(
      SeriesTicketView seriesTicketView) {
    // A null from the module would throw NullPointerException with this message; the module
    // returns a new presenter, so the check does not fire here.
    return Preconditions.checkNotNull(
        SeriesTicketModule.provideSeriesTicketPresenter(seriesTicketView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
