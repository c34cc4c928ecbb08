/*
 * Fills EcpayTicketFragment's four @Inject fields: it keeps one provider per dependency, and
 * injectMembers pulls a value from each provider and writes it straight into the fragment's
 * package-private field through the static inject methods. The static methods also let callers set
 * a single field directly. Injection has to finish before the fragment's onActivityCreated, which
 * uses the ticket and details helpers.
 */
package com.zalvavel.view.shoor_update.payment_ticket.ec_pay;

import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EcpayTicketFragment_MembersInjector implements MembersInjector<EcpayTicketFragment> {
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<TicketHelper> ticketHelperProvider;

  public EcpayTicketFragment_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<TicketHelper> ticketHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.ticketHelperProvider = ticketHelperProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<EcpayTicketFragment> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<TicketHelper> ticketHelperProvider) {
    return new EcpayTicketFragment_MembersInjector(activityHelperProvider,
        movieDetailsHelperProvider, eventBusProvider, ticketHelperProvider);
  }

  /**
   * Each field is set from its own provider with one get call per injection, so the assignment
   * order does not affect the result.
   */
  @Override
  public void injectMembers(EcpayTicketFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectTicketHelper(instance, ticketHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
  }

  /**
   * Direct field writes work because the fragment's fields are package-private and this class
   * shares their package.
   */
  public static void injectEventBus(EcpayTicketFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTicketHelper(EcpayTicketFragment instance, TicketHelper ticketHelper) {
    instance.ticketHelper = ticketHelper;
  }

  public static void injectActivityHelper(EcpayTicketFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectMovieDetailsHelper(EcpayTicketFragment instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }
}
