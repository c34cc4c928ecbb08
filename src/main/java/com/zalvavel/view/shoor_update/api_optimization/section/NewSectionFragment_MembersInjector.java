/*
 * Fills the seventeen @Inject fields of NewSectionFragment from Dagger providers. The constructor
 * only stores the providers; nothing is created until injectMembers runs, which calls get() on
 * each provider and writes the result into the fragment's matching field through a static inject
 * method. The values are assigned directly, not through setters, so those fields must stay
 * non-private and in this package. Several of the supplied objects come from NewSectionModule,
 * which builds them around the fragment itself as their callback.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.WatchlistHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NewSectionFragment_MembersInjector implements MembersInjector<NewSectionFragment> {
  /**
   * One provider per injected field; each injectMembers call asks every provider for a value once.
   */
  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<NewSectionPresenter> newSectionPresenterProvider;

  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<WatchlistHelper> watchlistHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<WatchlistReceiver> watchlistReceiverProvider;

  private Provider<IntentFilter> intentFilterProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved at injection
   * time rather than when the injector is built.
   */
  public NewSectionFragment_MembersInjector(Provider<OttApiService> ottApiServiceProvider,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<NewSectionPresenter> newSectionPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<WatchlistHelper> watchlistHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.newSectionPresenterProvider = newSectionPresenterProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.watchlistHelperProvider = watchlistHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
  }

  /**
   * Each provider is called in the order listed here, which differs from the order of the fields
   * in the fragment.
   */
  @Override
  public void injectMembers(NewSectionFragment instance) {
    injectOttApiService(instance, ottApiServiceProvider.get());
    // The fragment uses this injected Context, not the one passed to onAttach, for its layout
    // manager, image loading and presenter calls.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // NewSectionModule builds this presenter with the fragment as its NewSectionView.
    injectNewSectionPresenter(instance, newSectionPresenterProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    // The fragment also hands this WatchlistHelper to its adapter and stores watchlist changes in
    // it.
    injectWatchlistHelper(instance, watchlistHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    // Built by NewSectionModule with the fragment as its ConfirmationCallback, so confirming calls
    // onConfirmationOk.
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    // The broadcast manager, receiver and filter set here are registered together in
    // onActivityCreated.
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    // The filter comes from the coming_soon-named provider, matching the qualifier on the
    // fragment's field.
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  /**
   * Plain assignment; the field keeps whatever value is passed, including null.
   */
  public static void injectOttApiService(NewSectionFragment instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(NewSectionFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(NewSectionFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Takes Object and casts it, so a value of the wrong type fails here with a ClassCastException
   * instead of at compile time; null passes the cast unchanged.
   */
  public static void injectNewSectionPresenter(NewSectionFragment instance,
      Object newSectionPresenter) {
    instance.newSectionPresenter = (NewSectionPresenter) newSectionPresenter;
  }

  public static void injectVodWatchlistPresenter(NewSectionFragment instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  public static void injectUserHelper(NewSectionFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(NewSectionFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectLayoutHelper(NewSectionFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectWatchlistHelper(NewSectionFragment instance,
      WatchlistHelper watchlistHelper) {
    instance.watchlistHelper = watchlistHelper;
  }

  public static void injectActivityHelper(NewSectionFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectRemoveWatchlistDialog(NewSectionFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(NewSectionFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(NewSectionFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(NewSectionFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectLocalBroadcastManager(NewSectionFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(NewSectionFragment instance,
      WatchlistReceiver watchlistReceiver) {
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectIntentFilter(NewSectionFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }
}
