/*
 * Dagger members injector that fills the three @Inject fields of a SeriesTicketFragment.
 * injectMembers asks each provider for a value at call time and hands it to a static setter, in
 * the order ticket helper, movie details helper, presenter. The setters write the fields directly,
 * which works only because those fields are not private and this class sits in the fragment's
 * package.
 */
package com.zalvavel.view.shoor_update.payment_ticket.series;

import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesTicketFragment_MembersInjector implements MembersInjector<SeriesTicketFragment> {
  private Provider<TicketHelper> ticketHelperProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<SeriesTicketPresenter> seriesTicketPresenterProvider;

  public SeriesTicketFragment_MembersInjector(
      Provider<TicketHelper> ticketHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<SeriesTicketPresenter> seriesTicketPresenterProvider) {
    this.ticketHelperProvider = ticketHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.seriesTicketPresenterProvider = seriesTicketPresenterProvider;
  }

  @Override
  public void injectMembers(SeriesTicketFragment instance) {
    injectTicketHelper(instance, ticketHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectSeriesTicketPresenter(instance, seriesTicketPresenterProvider.get());
  }

  /**
   * Public and static, so one field can be set without building an injector.
   */
  public static void injectTicketHelper(SeriesTicketFragment instance,
      TicketHelper ticketHelper) {
    instance.ticketHelper = ticketHelper;
  }

  public static void injectMovieDetailsHelper(SeriesTicketFragment instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectSeriesTicketPresenter(SeriesTicketFragment instance,
      SeriesTicketPresenter seriesTicketPresenter) {
    instance.seriesTicketPresenter = seriesTicketPresenter;
  }
}
