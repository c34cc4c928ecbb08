/*
 * Supplies every dependency a VodMovieDetailsActivity needs by writing values straight into its
 * fields. The constructor only stores one Provider per dependency, and nothing is fetched from
 * them until injectMembers runs. That method asks each provider for a value in turn and hands it
 * to the matching static setter. The first value goes through BaseActivity_MembersInjector, so the
 * base activity's fragment injector is filled by the same call. Because the setters assign fields
 * directly, those activity fields must stay visible to this package or this class stops compiling.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state besides the providers, so one injector can fill any number of activity instances,
 * and every call to injectMembers asks each provider again.
 */
public final class VodMovieDetailsActivity_MembersInjector implements MembersInjector<VodMovieDetailsActivity> {
  /**
   * Feeds the base activity's fragment injector rather than a field declared on
   * VodMovieDetailsActivity itself; see the first step of injectMembers.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<VodMovieDetailsPresenter> movieDetailsPresenterProvider;

  private Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private Provider<PlayTokenPresenter> playTokenPresenterProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  private Provider<AccountBlockingPresenter> accountBlockingPresenterProvider;

  private Provider<FirstPlayPresenter> firstPlayPresenterProvider;

  /**
   * Whatever this provider returns becomes the activity's context field; nothing in this class
   * ties that value to the activity instance being filled.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * The Intent, LocalBroadcastManager, LoginReceiver and IntentFilter each arrive ready-made
   * through these four providers; this class only hands them over and neither registers nor sends
   * anything.
   */
  private Provider<Intent> broadcastIntentProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ShareHelper> shareHelperProvider;

  private Provider<ContentProviderHelper> contentProviderHelperProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<ContentUnavailableDialog> contentUnavailableDialogProvider;

  private Provider<StreamExpiredDialog> streamExpiredDialogProvider;

  private Provider<NewGenericErrorDialog> newGenericErrorDialogProvider;

  private Provider<FirstPlayDialog> firstPlayDialogProvider;

  /**
   * Stores the 32 providers as given, with no null checks and no calls to get, so building the
   * injector has no side effects; a null provider shows up only as a NullPointerException when
   * injectMembers reaches it. Arguments are positional, so a caller must pass them in exactly this
   * order. Because each parameter has its own type, a mismatch fails to compile.
   */
  public VodMovieDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<VodMovieDetailsPresenter> movieDetailsPresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<PlayTokenPresenter> playTokenPresenterProvider,
      Provider<UserPresenter> userPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<AccountBlockingPresenter> accountBlockingPresenterProvider,
      Provider<FirstPlayPresenter> firstPlayPresenterProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LoginReceiver> loginReceiverProvider, Provider<IntentFilter> intentFilterProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<LayoutHelper> layoutHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ContentProviderHelper> contentProviderHelperProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<ContentUnavailableDialog> contentUnavailableDialogProvider,
      Provider<StreamExpiredDialog> streamExpiredDialogProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider,
      Provider<FirstPlayDialog> firstPlayDialogProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.movieDetailsPresenterProvider = movieDetailsPresenterProvider;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    this.playTokenPresenterProvider = playTokenPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.accountBlockingPresenterProvider = accountBlockingPresenterProvider;
    this.firstPlayPresenterProvider = firstPlayPresenterProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.contentProviderHelperProvider = contentProviderHelperProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.contentUnavailableDialogProvider = contentUnavailableDialogProvider;
    this.streamExpiredDialogProvider = streamExpiredDialogProvider;
    this.newGenericErrorDialogProvider = newGenericErrorDialogProvider;
    this.firstPlayDialogProvider = firstPlayDialogProvider;
  }

  /**
   * Fills the given instance in one pass, with one get per provider followed by the setter for
   * that field. Until this runs, every injected field of the activity is null, so it must be
   * called before the activity touches any of them. If a provider throws, the remaining steps are
   * skipped and the fields after that point stay unset.
   */
  @Override
  public void injectMembers(VodMovieDetailsActivity instance) {
    // Runs first and goes through BaseActivity_MembersInjector, because the fragment injector
    // field belongs to the base activity and this class does not write it directly.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Every remaining step follows the same pattern of one get and one field write. No step uses
    // another's result, so their order matters only when a provider fails partway.
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectMovieDetailsPresenter(instance, movieDetailsPresenterProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    injectPlayTokenPresenter(instance, playTokenPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    injectAccountBlockingPresenter(instance, accountBlockingPresenterProvider.get());
    injectFirstPlayPresenter(instance, firstPlayPresenterProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectContentProviderHelper(instance, contentProviderHelperProvider.get());
    // The dialogs are obtained here together with everything else, not when they are shown, so
    // each of these get calls must succeed for the activity to be injected at all.
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectContentUnavailableDialog(instance, contentUnavailableDialogProvider.get());
    injectStreamExpiredDialog(instance, streamExpiredDialogProvider.get());
    injectNewGenericErrorDialog(instance, newGenericErrorDialogProvider.get());
    injectFirstPlayDialog(instance, firstPlayDialogProvider.get());
  }

  /**
   * Public and static, so a single field can be set on an existing instance without building the
   * whole injector; the value is assigned exactly as passed, null included, replacing whatever the
   * field held.
   */
  public static void injectOttApiService(VodMovieDetailsActivity instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectGMoviesApiService(VodMovieDetailsActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectMovieDetailsPresenter(VodMovieDetailsActivity instance,
      VodMovieDetailsPresenter movieDetailsPresenter) {
    instance.movieDetailsPresenter = movieDetailsPresenter;
  }

  public static void injectAddWatchlistPresenter(VodMovieDetailsActivity instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectRemoveWatchlistPresenter(VodMovieDetailsActivity instance,
      RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  public static void injectPlayTokenPresenter(VodMovieDetailsActivity instance,
      PlayTokenPresenter playTokenPresenter) {
    instance.playTokenPresenter = playTokenPresenter;
  }

  public static void injectUserPresenter(VodMovieDetailsActivity instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectVodWatchlistPresenter(VodMovieDetailsActivity instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  public static void injectAccountBlockingPresenter(VodMovieDetailsActivity instance,
      AccountBlockingPresenter accountBlockingPresenter) {
    instance.accountBlockingPresenter = accountBlockingPresenter;
  }

  public static void injectFirstPlayPresenter(VodMovieDetailsActivity instance,
      FirstPlayPresenter firstPlayPresenter) {
    instance.firstPlayPresenter = firstPlayPresenter;
  }

  public static void injectContext(VodMovieDetailsActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(VodMovieDetailsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The field keeps a reference to one Intent object, so any change the activity makes to it
   * persists on that same object for as long as the field holds it.
   */
  public static void injectBroadcastIntent(VodMovieDetailsActivity instance,
      Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(VodMovieDetailsActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * The receiver and the IntentFilter are injected as separate, unrelated fields; any pairing of
   * them for registration is left to the activity.
   */
  public static void injectLoginReceiver(VodMovieDetailsActivity instance,
      LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  public static void injectIntentFilter(VodMovieDetailsActivity instance,
      IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectMovieDetailsHelper(VodMovieDetailsActivity instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectDeviceHelper(VodMovieDetailsActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(VodMovieDetailsActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(VodMovieDetailsActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectLayoutHelper(VodMovieDetailsActivity instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectShareHelper(VodMovieDetailsActivity instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectContentProviderHelper(VodMovieDetailsActivity instance,
      ContentProviderHelper contentProviderHelper) {
    instance.contentProviderHelper = contentProviderHelper;
  }

  public static void injectWatchlistDialog(VodMovieDetailsActivity instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectRemoveWatchlistDialog(VodMovieDetailsActivity instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(VodMovieDetailsActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(VodMovieDetailsActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectContentUnavailableDialog(VodMovieDetailsActivity instance,
      ContentUnavailableDialog contentUnavailableDialog) {
    instance.contentUnavailableDialog = contentUnavailableDialog;
  }

  public static void injectStreamExpiredDialog(VodMovieDetailsActivity instance,
      StreamExpiredDialog streamExpiredDialog) {
    instance.streamExpiredDialog = streamExpiredDialog;
  }

  public static void injectNewGenericErrorDialog(VodMovieDetailsActivity instance,
      NewGenericErrorDialog newGenericErrorDialog) {
    instance.newGenericErrorDialog = newGenericErrorDialog;
  }

  /**
   * Last setter, matching the final step of injectMembers. A new dependency needs a field, a
   * constructor parameter, a step in injectMembers and a setter like this one; without all four,
   * the activity field stays null.
   */
  public static void injectFirstPlayDialog(VodMovieDetailsActivity instance,
      FirstPlayDialog firstPlayDialog) {
    instance.firstPlayDialog = firstPlayDialog;
  }
}
