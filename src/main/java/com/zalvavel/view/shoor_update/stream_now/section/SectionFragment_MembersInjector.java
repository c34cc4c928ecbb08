/*
 * Dagger members injector for SectionFragment. It holds one Provider per @Inject field. On
 * injectMembers it asks each provider for a value and writes it straight into the fragment's
 * package-private field. The static inject methods each do one such write and can also be called
 * alone. Injection has to finish before onActivityCreated, which uses localBroadcastManager,
 * watchlistReceiver, intentFilter and context.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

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
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
    /**
     * Providers are only stored here and read inside injectMembers, so nothing is resolved until a
     * fragment is injected.
     */
    private final Provider<OttApiService> ottApiServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<UserHelper> userHelperProvider;
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;
    private final Provider<ErrorDialog> errorDialogProvider;
    private final Provider<NoInternetDialog> noInternetDialogProvider;
    private final Provider<WatchlistDialog> watchlistDialogProvider;
    private final Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;
    private final Provider<Intent> broadcastIntentProvider;
    private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    private final Provider<WatchlistReceiver> watchlistReceiverProvider;
    private final Provider<IntentFilter> intentFilterProvider;

    /**
     * Stores the fourteen providers unchanged, one per field injected into the fragment.
     */
    public SectionFragment_MembersInjector(Provider<OttApiService> ottApiServiceProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider, Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider, Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider, Provider<WatchlistDialog> watchlistDialogProvider, Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider, Provider<Intent> broadcastIntentProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<WatchlistReceiver> watchlistReceiverProvider, Provider<IntentFilter> intentFilterProvider) {
        this.ottApiServiceProvider = ottApiServiceProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.userHelperProvider = userHelperProvider;
        this.activityHelperProvider = activityHelperProvider;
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
     * Static entry point that passes its arguments, in the same order, to the constructor and
     * returns a new injector on each call.
     */
    public static MembersInjector<SectionFragment> create(Provider<OttApiService> ottApiServiceProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider, Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider, Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider, Provider<WatchlistDialog> watchlistDialogProvider, Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider, Provider<Intent> broadcastIntentProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<WatchlistReceiver> watchlistReceiverProvider, Provider<IntentFilter> intentFilterProvider) {
        return new SectionFragment_MembersInjector(ottApiServiceProvider, contextProvider, eventBusProvider, userHelperProvider, activityHelperProvider, removeWatchlistDialogProvider, errorDialogProvider, noInternetDialogProvider, watchlistDialogProvider, vodWatchlistPresenterProvider, broadcastIntentProvider, localBroadcastManagerProvider, watchlistReceiverProvider, intentFilterProvider);
    }

    @Override
    public void injectMembers(SectionFragment instance) {
        injectOttApiService(instance, ottApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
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

    /**
     * Writes the field directly, which works because SectionFragment's injected fields are
     * package-private in the same package; making them private would break these methods.
     */
    public static void injectOttApiService(SectionFragment instance, OttApiService ottApiService) {
        instance.ottApiService = ottApiService;
    }

    /**
     * The Context given here is what onActivityCreated uses for Picasso and the
     * LinearLayoutManager.
     */
    public static void injectContext(SectionFragment instance, Context context) {
        instance.context = context;
    }

    /**
     * The fragment uses the bus to post the sticky guest event.
     */
    public static void injectEventBus(SectionFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Gives the fragment its login check and the user id for watchlist requests.
     */
    public static void injectUserHelper(SectionFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectActivityHelper(SectionFragment instance, ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectRemoveWatchlistDialog(SectionFragment instance, RemoveWatchlistDialog removeWatchlistDialog) {
        instance.removeWatchlistDialog = removeWatchlistDialog;
    }

    public static void injectErrorDialog(SectionFragment instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectNoInternetDialog(SectionFragment instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectWatchlistDialog(SectionFragment instance, WatchlistDialog watchlistDialog) {
        instance.watchlistDialog = watchlistDialog;
    }

    /**
     * The presenter is built around the SectionFragment bound as VodWatchlistView in
     * SectionModule, so its results come back to a SectionFragment.
     */
    public static void injectVodWatchlistPresenter(SectionFragment instance, VodWatchlistPresenter vodWatchlistPresenter) {
        instance.vodWatchlistPresenter = vodWatchlistPresenter;
    }

    /**
     * One Intent is used for every broadcast from update(), and its extras are overwritten on each
     * call.
     */
    public static void injectBroadcastIntent(SectionFragment instance, Intent broadcastIntent) {
        instance.broadcastIntent = broadcastIntent;
    }

    public static void injectLocalBroadcastManager(SectionFragment instance, LocalBroadcastManager localBroadcastManager) {
        instance.localBroadcastManager = localBroadcastManager;
    }

    /**
     * onActivityCreated registers and onDestroyView unregisters this same receiver object.
     */
    public static void injectWatchlistReceiver(SectionFragment instance, WatchlistReceiver watchlistReceiver) {
        instance.watchlistReceiver = watchlistReceiver;
    }

    /**
     * The filter's action matches broadcastIntent, so the fragment receives its own watchlist
     * broadcasts.
     */
    public static void injectIntentFilter(SectionFragment instance, IntentFilter intentFilter) {
        instance.intentFilter = intentFilter;
    }
}
