/*
 * Implements Dagger's MembersInjector for WatchlistActivity. It holds one Provider for each
 * @Inject field plus the fragment injector that BaseActivity needs. injectMembers takes one value
 * from each provider and writes it straight into the activity's fields. The static inject methods
 * let each field be set on its own, and create is the factory form of the constructor. The
 * activity keeps whatever instance each provider hands out.
 */
package com.zalvavel.view.activities.watch_list.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.watch_list.presenter.WatchlistPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WatchlistActivity_MembersInjector implements MembersInjector<WatchlistActivity> {
  /**
   * Supplies BaseActivity's fragment injector, which is set through BaseActivity_MembersInjector
   * instead of a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<WatchlistPresenter> watchlistPresenterProvider;

  private final Provider<TabPresenter> tabPresenterProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Stores all twelve providers without calling them, so no dependency is obtained until
   * injectMembers runs.
   */
  public WatchlistActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<WatchlistPresenter> watchlistPresenterProvider,
      Provider<TabPresenter> tabPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.watchlistPresenterProvider = watchlistPresenterProvider;
    this.tabPresenterProvider = tabPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Static factory equal to the constructor. Every argument is positional, so the order here must
   * match the constructor's.
   */
  public static MembersInjector<WatchlistActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<WatchlistPresenter> watchlistPresenterProvider,
      Provider<TabPresenter> tabPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new WatchlistActivity_MembersInjector(fragmentInjectorProvider,
        gMoviesApiServiceProvider, contextProvider, eventBusProvider, googleAnalyticsProvider,
        watchlistPresenterProvider, tabPresenterProvider, errorDialogProvider,
        noInternetDialogProvider, userHelperProvider, deviceHelperProvider,
        amplitudeAnalyticsProvider);
  }

  /**
   * Fills the base class's fragment injector first, then each activity field in the same order the
   * providers are declared. get() is called once per field per injection, so injecting the same
   * activity twice may hand it different instances unless a provider returns a shared one.
   */
  @Override
  public void injectMembers(WatchlistActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectWatchlistPresenter(instance, watchlistPresenterProvider.get());
    injectTabPresenter(instance, tabPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
  }

  /**
   * These static setters write the activity's field directly. That works only because the fields
   * are not private and both classes share a package.
   */
  public static void injectGMoviesApiService(WatchlistActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * The activity uses this injected Context for tab setup and the connection check. It is whatever
   * the provider binds, not necessarily the activity itself.
   */
  public static void injectContext(WatchlistActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(WatchlistActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(WatchlistActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * Replacing the presenter after getWatchlist has run would leave the earlier presenter
   * subscribed and receiving that request's reply.
   */
  public static void injectWatchlistPresenter(WatchlistActivity instance,
      WatchlistPresenter watchlistPresenter) {
    instance.watchlistPresenter = watchlistPresenter;
  }

  /**
   * initializeObjects later gives this tabPresenter the TabLayout, so an instance injected after
   * that would be missing that setup.
   */
  public static void injectTabPresenter(WatchlistActivity instance, TabPresenter tabPresenter) {
    instance.tabPresenter = tabPresenter;
  }

  public static void injectErrorDialog(WatchlistActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(WatchlistActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectUserHelper(WatchlistActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(WatchlistActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectAmplitudeAnalytics(WatchlistActivity instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }
}
