/*
 * Fills a SeriesDetailsActivity's injected fields from 31 Provider objects handed to the
 * constructor. injectMembers calls get() once on each provider, in a fixed order. It sets the
 * fragment injector through BaseActivity_MembersInjector, because that field belongs to the base
 * activity, and stores every other result through its own static setter in this class. The setters
 * write the fields directly, so each of those fields must be visible to this package. Whether a
 * get() returns a new or a shared object depends on how that Provider was bound, not on this
 * class.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.VideoUnavailableDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodePresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SeriesDetailsActivity_MembersInjector implements MembersInjector<SeriesDetailsActivity> {
  /**
   * Supplies the fragment injector field declared in the base activity. It is applied through
   * BaseActivity_MembersInjector, since this class has no setter for it.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * This provider, its setter and the activity field all use the ottPaytime spelling, so renaming
   * one means renaming the others.
   */
  private Provider<OttPlaytimeApiService> ottPaytimeApiServiceProvider;

  /**
   * Which Context this yields depends on the binding behind the provider; this class cannot tell
   * and does not check.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ContentProviderHelper> contentProviderHelperProvider;

  /**
   * Seven presenter providers start here, and injectMembers reads each one once per call.
   */
  private Provider<SeriesDetailsPresenter> seriesDetailsPresenterProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  private Provider<StreamBySeasonPresenter> streamBySeasonPresenterProvider;

  private Provider<FirstPlayPresenter> firstPlayPresenterProvider;

  private Provider<AccountBlockingPresenter> accountBlockingPresenterProvider;

  private Provider<EpisodePresenter> episodePresenterProvider;

  /**
   * These four providers supply an Intent, a LocalBroadcastManager, a LoginReceiver and an
   * IntentFilter. This class only stores them and registers nothing.
   */
  private Provider<Intent> broadcastIntentProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<IntentFilter> intentFilterProvider;

  /**
   * Eight dialog providers start here, from the watchlist dialog to the generic error dialog, and
   * each is read once per injectMembers call.
   */
  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<ContentUnavailableDialog> contentUnavailableDialogProvider;

  private Provider<FirstPlayDialog> firstPlayDialogProvider;

  private Provider<VideoUnavailableDialog> videoUnavailableDialogProvider;

  private Provider<NewGenericErrorDialog> newGenericErrorDialogProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injectMembers
   * runs. A null provider is accepted here and only fails with a NullPointerException when
   * injectMembers calls get() on it. Arguments must be passed in the order of the parameters,
   * because each is stored in the field of the same name.
   */
  public SeriesDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttPlaytimeApiService> ottPaytimeApiServiceProvider,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ContentProviderHelper> contentProviderHelperProvider,
      Provider<SeriesDetailsPresenter> seriesDetailsPresenterProvider,
      Provider<UserPresenter> userPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<StreamBySeasonPresenter> streamBySeasonPresenterProvider,
      Provider<FirstPlayPresenter> firstPlayPresenterProvider,
      Provider<AccountBlockingPresenter> accountBlockingPresenterProvider,
      Provider<EpisodePresenter> episodePresenterProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<IntentFilter> intentFilterProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<ContentUnavailableDialog> contentUnavailableDialogProvider,
      Provider<FirstPlayDialog> firstPlayDialogProvider,
      Provider<VideoUnavailableDialog> videoUnavailableDialogProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottPaytimeApiServiceProvider = ottPaytimeApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.contentProviderHelperProvider = contentProviderHelperProvider;
    this.seriesDetailsPresenterProvider = seriesDetailsPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.streamBySeasonPresenterProvider = streamBySeasonPresenterProvider;
    this.firstPlayPresenterProvider = firstPlayPresenterProvider;
    this.accountBlockingPresenterProvider = accountBlockingPresenterProvider;
    this.episodePresenterProvider = episodePresenterProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.contentUnavailableDialogProvider = contentUnavailableDialogProvider;
    this.firstPlayDialogProvider = firstPlayDialogProvider;
    this.videoUnavailableDialogProvider = videoUnavailableDialogProvider;
    this.newGenericErrorDialogProvider = newGenericErrorDialogProvider;
  }

  @Override
  public void injectMembers(SeriesDetailsActivity instance) {
    // The base-class field is set first, through the base injector, and the fields declared in
    // SeriesDetailsActivity follow through the setters below.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each provider's get() runs exactly once per injectMembers call, so injecting the same
    // activity twice asks every provider again and overwrites every field.
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttPaytimeApiService(instance, ottPaytimeApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectContentProviderHelper(instance, contentProviderHelperProvider.get());
    injectSeriesDetailsPresenter(instance, seriesDetailsPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    injectStreamBySeasonPresenter(instance, streamBySeasonPresenterProvider.get());
    injectFirstPlayPresenter(instance, firstPlayPresenterProvider.get());
    injectAccountBlockingPresenter(instance, accountBlockingPresenterProvider.get());
    injectEpisodePresenter(instance, episodePresenterProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectContentUnavailableDialog(instance, contentUnavailableDialogProvider.get());
    injectFirstPlayDialog(instance, firstPlayDialogProvider.get());
    injectVideoUnavailableDialog(instance, videoUnavailableDialogProvider.get());
    // If any get() above throws, injection stops there: fields set earlier keep their new values
    // and the rest keep whatever they held before.
    injectNewGenericErrorDialog(instance, newGenericErrorDialogProvider.get());
  }

  /**
   * Each static setter, like this one, assigns one field directly with no null check, so passing
   * null clears the field.
   */
  public static void injectOttApiService(SeriesDetailsActivity instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectGMoviesApiService(SeriesDetailsActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectOttPaytimeApiService(SeriesDetailsActivity instance,
      OttPlaytimeApiService ottPaytimeApiService) {
    instance.ottPaytimeApiService = ottPaytimeApiService;
  }

  /**
   * Stores whatever Context the provider returned, with no check of its kind.
   */
  public static void injectContext(SeriesDetailsActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Only assigns the EventBus; nothing here registers or unregisters the activity with it.
   */
  public static void injectEventBus(SeriesDetailsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the helper as given; the activity holds the same object the provider returned, not a
   * copy.
   */
  public static void injectUserHelper(SeriesDetailsActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(SeriesDetailsActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(SeriesDetailsActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectMovieDetailsHelper(SeriesDetailsActivity instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectDeviceHelper(SeriesDetailsActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectContentProviderHelper(SeriesDetailsActivity instance,
      ContentProviderHelper contentProviderHelper) {
    instance.contentProviderHelper = contentProviderHelper;
  }

  /**
   * Only assigns the presenter; nothing here attaches the activity to it.
   */
  public static void injectSeriesDetailsPresenter(SeriesDetailsActivity instance,
      SeriesDetailsPresenter seriesDetailsPresenter) {
    instance.seriesDetailsPresenter = seriesDetailsPresenter;
  }

  public static void injectUserPresenter(SeriesDetailsActivity instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectVodWatchlistPresenter(SeriesDetailsActivity instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  /**
   * Like the other presenter setters, this only stores the reference and calls no method on the
   * presenter.
   */
  public static void injectStreamBySeasonPresenter(SeriesDetailsActivity instance,
      StreamBySeasonPresenter streamBySeasonPresenter) {
    instance.streamBySeasonPresenter = streamBySeasonPresenter;
  }

  public static void injectFirstPlayPresenter(SeriesDetailsActivity instance,
      FirstPlayPresenter firstPlayPresenter) {
    instance.firstPlayPresenter = firstPlayPresenter;
  }

  public static void injectAccountBlockingPresenter(SeriesDetailsActivity instance,
      AccountBlockingPresenter accountBlockingPresenter) {
    instance.accountBlockingPresenter = accountBlockingPresenter;
  }

  public static void injectEpisodePresenter(SeriesDetailsActivity instance,
      EpisodePresenter episodePresenter) {
    instance.episodePresenter = episodePresenter;
  }

  /**
   * Stores the Intent object itself, so any extras the activity puts on it later change this same
   * object.
   */
  public static void injectBroadcastIntent(SeriesDetailsActivity instance,
      Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  /**
   * Assigns the broadcast manager without registering any receiver through it.
   */
  public static void injectLocalBroadcastManager(SeriesDetailsActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Assigns the receiver without registering it, so it receives nothing until the activity
   * registers it.
   */
  public static void injectLoginReceiver(SeriesDetailsActivity instance,
      LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  /**
   * The filter is stored as given, and this class adds no actions to it.
   */
  public static void injectIntentFilter(SeriesDetailsActivity instance,
      IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  /**
   * Assigns a dialog object without showing it; each dialog setter below works the same way.
   */
  public static void injectWatchlistDialog(SeriesDetailsActivity instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectRemoveWatchlistDialog(SeriesDetailsActivity instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(SeriesDetailsActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(SeriesDetailsActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectContentUnavailableDialog(SeriesDetailsActivity instance,
      ContentUnavailableDialog contentUnavailableDialog) {
    instance.contentUnavailableDialog = contentUnavailableDialog;
  }

  public static void injectFirstPlayDialog(SeriesDetailsActivity instance,
      FirstPlayDialog firstPlayDialog) {
    instance.firstPlayDialog = firstPlayDialog;
  }

  public static void injectVideoUnavailableDialog(SeriesDetailsActivity instance,
      VideoUnavailableDialog videoUnavailableDialog) {
    instance.videoUnavailableDialog = videoUnavailableDialog;
  }

  /**
   * Last setter called by injectMembers, so this field is only set once every earlier get() has
   * succeeded.
   */
  public static void injectNewGenericErrorDialog(SeriesDetailsActivity instance,
      NewGenericErrorDialog newGenericErrorDialog) {
    instance.newGenericErrorDialog = newGenericErrorDialog;
  }
}
