/*
 * Fills the @Inject fields of a PaymentTicketFragment from seven providers. injectMembers calls
 * get() on each provider on every call and assigns the result through a matching static helper, so
 * the fragment receives whatever instance each provider hands out at that moment. The static
 * helpers can also set a single field on its own. They write the fragment's package-private fields
 * directly, which works only because this class is in the same package.
 */
package com.zalvavel.view.fragments.tickets.payment.view;

import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.fragments.tickets.payment.presenter.PaymentTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTicketFragment_MembersInjector
    implements MembersInjector<PaymentTicketFragment> {
  /**
   * Providers are held instead of instances, so each injectMembers call asks them again.
   */
  private Provider<Context> contextProvider;

  private Provider<TicketHelper> ticketHelperProvider;

  private Provider<PaymentTicketPresenter> paymentTicketPresenterProvider;

  private Provider<ShareHelper> shareHelperProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<RatingPreference> ratingPreferenceProvider;

  /**
   * Takes one provider per injected field. None is checked for null here, so a null provider fails
   * only when injectMembers calls get() on it.
   */
  public PaymentTicketFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<TicketHelper> ticketHelperProvider,
      Provider<PaymentTicketPresenter> paymentTicketPresenterProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<RatingPreference> ratingPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.ticketHelperProvider = ticketHelperProvider;
    this.paymentTicketPresenterProvider = paymentTicketPresenterProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
  }

  /**
   * There is no null check on instance, so passing null fails with a NullPointerException at the
   * first field write, after contextProvider.get() has already run.
   */
  @Override
  public void injectMembers(PaymentTicketFragment instance) {
    injectContext(instance, contextProvider.get());
    injectTicketHelper(instance, ticketHelperProvider.get());
    injectPaymentTicketPresenter(instance, paymentTicketPresenterProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectRatingPreference(instance, ratingPreferenceProvider.get());
  }

  /**
   * Each static helper is a plain field write with no check, so a null value leaves that field
   * null.
   */
  public static void injectContext(PaymentTicketFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectTicketHelper(PaymentTicketFragment instance, TicketHelper ticketHelper) {
    instance.ticketHelper = ticketHelper;
  }

  public static void injectPaymentTicketPresenter(
      PaymentTicketFragment instance, PaymentTicketPresenter paymentTicketPresenter) {
    instance.paymentTicketPresenter = paymentTicketPresenter;
  }

  public static void injectShareHelper(PaymentTicketFragment instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectErrorDialog(PaymentTicketFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectMovieDetailsHelper(
      PaymentTicketFragment instance, MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectRatingPreference(
      PaymentTicketFragment instance, RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }
}
