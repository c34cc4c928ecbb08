/*
 * Fills every @Inject field of a ContentFragment from a Provider given to the constructor, one
 * provider per field. injectMembers calls get() on each provider once per call and stores each
 * result through the static inject methods, which assign the package-private fields directly.
 * Those methods can also be called alone to set a single field. The constructor takes plain
 * Provider types, so whoever builds this injector must pass the providers for the g_movies, ott
 * and coming_soon qualified bindings. Several of the injected objects are built in ContentModule
 * with the fragment itself as their callback.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  private Provider<Intent> broadcastIntentProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<WatchlistReceiver> watchlistReceiverProvider;

  private Provider<IntentFilter> intentFilterProvider;

  /**
   * Each provider is only stored here, and nothing is created until injectMembers runs.
   */
  public ContentFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
  }

  /**
   * The assignment order here does not follow the field order and does not matter, because no
   * inject method reads another field. Injection has to finish before onActivityCreated, which
   * uses localBroadcastManager, watchlistReceiver and intentFilter.
   */
  @Override
  public void injectMembers(ContentFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectContext(instance, contextProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  public static void injectEventBus(ContentFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The fragment passes this Context to the presenter and inflates the overlay with it.
   */
  public static void injectContext(ContentFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * Must receive the g_movies-qualified service, which the fragment uses for its remove and
   * add-to-watchlist requests.
   */
  public static void injectGMoviesApiService(ContentFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Must receive the ott-qualified service that watchList calls.
   */
  public static void injectOttApiService(ContentFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectUserHelper(ContentFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(ContentFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectMovieDetailsHelper(ContentFragment instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  /**
   * This dialog reports its OK to the fragment's onConfirmationOk, which starts the removal.
   */
  public static void injectRemoveWatchlistDialog(ContentFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(ContentFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ContentFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(ContentFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectVodWatchlistPresenter(ContentFragment instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  /**
   * The fragment keeps this one Intent and reuses it for every broadcast.
   */
  public static void injectBroadcastIntent(ContentFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(ContentFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * The fragment registers this receiver in onActivityCreated and unregisters it in onDestroyView.
   */
  public static void injectWatchlistReceiver(ContentFragment instance,
      WatchlistReceiver watchlistReceiver) {
    instance.watchlistReceiver = watchlistReceiver;
  }

  /**
   * Must receive the coming_soon filter, whose action matches the broadcast Intent.
   */
  public static void injectIntentFilter(ContentFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }
}
