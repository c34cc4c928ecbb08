/*
 * Fills the six @Inject fields of EcpayFragment from providers. On each call, injectMembers asks
 * every Provider for one value and assigns it through the matching static method, in the order
 * context, event bus, activity helper, API service, presenter, user helper. The static methods can
 * also set a single field on their own; this works because the fields are package-private and this
 * class shares the fragment's package.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EcpayFragment_MembersInjector implements MembersInjector<EcpayFragment> {
  /**
   * The providers are kept from construction and asked again on every injectMembers call, so each
   * injection gets whatever a provider returns at that moment.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<EcpayPresenter> ecpayPresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  public EcpayFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<EcpayPresenter> ecpayPresenterProvider,
      Provider<UserHelper> userHelperProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ecpayPresenterProvider = ecpayPresenterProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Must run before onActivityCreated or any click, since those read eventBus, activityHelper,
   * userHelper and ecpayPresenter, which stay null until this runs.
   */
  @Override
  public void injectMembers(EcpayFragment instance) {
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectEcpayPresenter(instance, ecpayPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Each static inject method assigns one field directly and never calls a provider, so a caller
   * can set a single dependency by itself.
   */
  public static void injectContext(EcpayFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(EcpayFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivityHelper(EcpayFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectGMoviesApiService(
      EcpayFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectEcpayPresenter(EcpayFragment instance, EcpayPresenter ecpayPresenter) {
    instance.ecpayPresenter = ecpayPresenter;
  }

  public static void injectUserHelper(EcpayFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
