/*
 * Fills the @Inject fields of a HomeLiveStreamFragment. The constructor stores one Provider per
 * dependency; injectMembers then queries each provider once and assigns the result through a
 * static setter. The fields are package-private, so these setters must live in the same package,
 * and they can also be called on their own. No value is null-checked here, and nothing is assigned
 * until injectMembers runs. Injection must therefore happen before onActivityCreated, which uses
 * the broadcast manager, receiver and filter.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no state beyond the providers, so one injector can fill any number of fragments.
 */
public final class HomeLiveStreamFragment_MembersInjector implements MembersInjector<HomeLiveStreamFragment> {
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<Intent> broadcastIntentProvider;
    private Provider<Context> contextProvider;
    private Provider<DeviceHelper> deviceHelperProvider;
    private Provider<ErrorDialog> errorDialogProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<IntentFilter> intentFilterProvider;
    private Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    private Provider<MovieDetailsHelper> movieDetailsHelperProvider;
    private Provider<NoInternetDialog> noInternetDialogProvider;
    private Provider<OttApiService> ottApiServiceProvider;
    private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;
    private Provider<UserHelper> userHelperProvider;
    private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;
    private Provider<WatchlistDialog> watchlistDialogProvider;
    private Provider<WatchlistReceiver> watchlistReceiverProvider;

    /**
     * Parameters follow the fields in alphabetical order. Every generic type differs, so swapped
     * arguments fail to compile instead of mis-wiring.
     */
    public HomeLiveStreamFragment_MembersInjector(
            Provider<ActivityHelper> activityHelperProvider,
            Provider<Intent> broadcastIntentProvider, Provider<Context> contextProvider,
            Provider<DeviceHelper> deviceHelperProvider, Provider<ErrorDialog> errorDialogProvider,
            Provider<EventBus> eventBusProvider, Provider<IntentFilter> intentFilterProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<MovieDetailsHelper> movieDetailsHelperProvider,
            Provider<NoInternetDialog> noInternetDialogProvider,
            Provider<OttApiService> ottApiServiceProvider,
            Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
            Provider<WatchlistDialog> watchlistDialogProvider,
            Provider<WatchlistReceiver> watchlistReceiverProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.broadcastIntentProvider = broadcastIntentProvider;
        this.contextProvider = contextProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.eventBusProvider = eventBusProvider;
        this.intentFilterProvider = intentFilterProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.movieDetailsHelperProvider = movieDetailsHelperProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.ottApiServiceProvider = ottApiServiceProvider;
        this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
        this.userHelperProvider = userHelperProvider;
        this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
        this.watchlistDialogProvider = watchlistDialogProvider;
        this.watchlistReceiverProvider = watchlistReceiverProvider;
    }

    /**
     * Each provider's get runs exactly once per call, in the order shown, which differs from the
     * constructor's order.
     */
    public void injectMembers(HomeLiveStreamFragment instance) {
        injectEventBus(instance, this.eventBusProvider.get());
        injectContext(instance, this.contextProvider.get());
        injectOttApiService(instance, this.ottApiServiceProvider.get());
        injectUserHelper(instance, this.userHelperProvider.get());
        injectActivityHelper(instance, this.activityHelperProvider.get());
        injectDeviceHelper(instance, this.deviceHelperProvider.get());
        injectMovieDetailsHelper(instance, this.movieDetailsHelperProvider.get());
        injectRemoveWatchlistDialog(instance, this.removeWatchlistDialogProvider.get());
        injectErrorDialog(instance, this.errorDialogProvider.get());
        injectNoInternetDialog(instance, this.noInternetDialogProvider.get());
        injectWatchlistDialog(instance, this.watchlistDialogProvider.get());
        injectVodWatchlistPresenter(instance, this.vodWatchlistPresenterProvider.get());
        // The broadcast intent, manager, receiver and filter come last; onActivityCreated needs
        // all of them, and update reuses the intent.
        injectBroadcastIntent(instance, this.broadcastIntentProvider.get());
        injectLocalBroadcastManager(instance, this.localBroadcastManagerProvider.get());
        injectWatchlistReceiver(instance, this.watchlistReceiverProvider.get());
        injectIntentFilter(instance, this.intentFilterProvider.get());
    }

    /**
     * Plain field assignment with no null check; every inject method below works the same way.
     */
    public static void injectEventBus(HomeLiveStreamFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * This Context serves the watchlist request and the live badge inflation.
     */
    public static void injectContext(HomeLiveStreamFragment instance, Context context) {
        instance.context = context;
    }

    /**
     * Backs the fragment's watchList method, which returns this service's watchlist Observable.
     */
    public static void injectOttApiService(HomeLiveStreamFragment instance, OttApiService ottApiService) {
        instance.ottApiService = ottApiService;
    }

    /**
     * Provides the login check in onWatchlist and the user id sent with each watchlist request.
     */
    public static void injectUserHelper(HomeLiveStreamFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    /**
     * Used to open GuestActivity when a guest taps the heart.
     */
    public static void injectActivityHelper(HomeLiveStreamFragment instance, ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectDeviceHelper(HomeLiveStreamFragment instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectMovieDetailsHelper(HomeLiveStreamFragment instance, MovieDetailsHelper movieDetailsHelper) {
        instance.movieDetailsHelper = movieDetailsHelper;
    }

    /**
     * The dialog shown when a saved stream's heart is tapped.
     */
    public static void injectRemoveWatchlistDialog(HomeLiveStreamFragment instance, RemoveWatchlistDialog removeWatchlistDialog) {
        instance.removeWatchlistDialog = removeWatchlistDialog;
    }

    /**
     * Shown by onErrorProcess with the failure description.
     */
    public static void injectErrorDialog(HomeLiveStreamFragment instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    /**
     * Shown by onInternetErrorProcess.
     */
    public static void injectNoInternetDialog(HomeLiveStreamFragment instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    /**
     * Shown after a successful add with the returned description.
     */
    public static void injectWatchlistDialog(HomeLiveStreamFragment instance, WatchlistDialog watchlistDialog) {
        instance.watchlistDialog = watchlistDialog;
    }

    /**
     * Receives every add and remove request the fragment starts.
     */
    public static void injectVodWatchlistPresenter(HomeLiveStreamFragment instance, VodWatchlistPresenter vodWatchlistPresenter) {
        instance.vodWatchlistPresenter = vodWatchlistPresenter;
    }

    /**
     * One Intent reused by update for every outgoing watchlist broadcast.
     */
    public static void injectBroadcastIntent(HomeLiveStreamFragment instance, Intent intent) {
        instance.broadcastIntent = intent;
    }

    /**
     * Used both to register and unregister the receiver and to send update broadcasts.
     */
    public static void injectLocalBroadcastManager(HomeLiveStreamFragment instance, LocalBroadcastManager localBroadcastManager) {
        instance.localBroadcastManager = localBroadcastManager;
    }

    /**
     * The same object must reach registerReceiver and unregisterReceiver; the fragment keeps this
     * reference for both calls.
     */
    public static void injectWatchlistReceiver(HomeLiveStreamFragment instance, WatchlistReceiver watchlistReceiver) {
        instance.watchlistReceiver = watchlistReceiver;
    }

    /**
     * Filter the receiver is registered with in onActivityCreated.
     */
    public static void injectIntentFilter(HomeLiveStreamFragment instance, IntentFilter intentFilter) {
        instance.intentFilter = intentFilter;
    }
}
