/*
 * Fills the fragment's @Inject fields from seven javax.inject providers. injectMembers takes one
 * value from each provider per call and writes it through the matching static helper. Because of
 * this, the fragment's fields must stay non-private and this class must stay in the same package.
 * Values set here, such as the context, analytics and event bus, must be in place before
 * onCreateView and onStart read them.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.presenter.SavedCreditCardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SavedCreditCardsFragment_MembersInjector implements MembersInjector<SavedCreditCardsFragment> {
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<SavedCreditCardsPresenter> savedCreditCardsPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<PaymentHelper> paymentHelperProvider;

  /**
   * Calls get once on each provider; whether that yields a new or a shared object depends on the
   * binding behind the provider. The order has no effect, because each helper only assigns one
   * field.
   */
  @Override
  public void injectMembers(SavedCreditCardsFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectSavedCreditCardsPresenter(instance, savedCreditCardsPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectPaymentHelper(instance, paymentHelperProvider.get());
  }

  /**
   * Each static helper assigns a single field directly, so one dependency can be set without going
   * through injectMembers and the providers.
   */
  public static void injectGMoviesApiService(
      SavedCreditCardsFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(
      SavedCreditCardsFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(
      SavedCreditCardsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(
      SavedCreditCardsFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectSavedCreditCardsPresenter(
      SavedCreditCardsFragment instance,
      SavedCreditCardsPresenter savedCreditCardsPresenter) {
    instance.savedCreditCardsPresenter = savedCreditCardsPresenter;
  }

  public static void injectErrorDialog(
      SavedCreditCardsFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectPaymentHelper(
      SavedCreditCardsFragment instance, PaymentHelper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
