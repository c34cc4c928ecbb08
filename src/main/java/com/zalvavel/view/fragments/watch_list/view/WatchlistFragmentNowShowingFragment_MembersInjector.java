/*
 * Fills all fourteen @Inject fields of WatchlistFragmentNowShowingFragment from the Providers it
 * is built with, and it is Dagger's MembersInjector for that fragment. The constructor or create
 * only stores the providers; injectMembers calls get() on each one and hands the result to a
 * matching static setter that writes the field directly. Because get() runs on every injection,
 * whether two fragments share an object depends only on the scope of the binding behind each
 * provider. The fragment reads context in onCreateView and the others in its callbacks, so
 * injection has to happen before the view is created.
 */
package com.zalvavel.view.fragments.watch_list.view;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.watch_list.presenter.WatchlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WatchlistFragmentNowShowingFragment_MembersInjector
        implements MembersInjector<WatchlistFragmentNowShowingFragment> {
    private Provider<GMoviesApiService> gMoviesApiServiceProvider;

    /**
     * Supplies the Context the fragment uses for its layout manager, divider and removal call,
     * separate from the Context passed to onAttach.
     */
    private Provider<Context> contextProvider;

    /**
     * Supplies the bus the fragment registers with in onStart; the sticky WatchlistNowShowingEvent
     * reaches the fragment only if it is posted on this same bus.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<ActivityHelper> activityHelperProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<LayoutHelper> layoutHelperProvider;

    private Provider<ErrorDialog> errorDialogProvider;

    private Provider<NoInternetDialog> noInternetDialogProvider;

    private Provider<ConfirmationDialog> confirmationDialogProvider;

    /**
     * Supplies the presenter that receives the sticky event, the shortened list and the adapter.
     */
    private Provider<WatchlistPresenter> watchlistPresenterProvider;

    private Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

    private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    /**
     * Supplies the Intent that the fragment reuses for every broadcast it sends.
     */
    private Provider<Intent> broadcastIntentProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers runs.
     */
    public WatchlistFragmentNowShowingFragment_MembersInjector(
            Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<ErrorDialog> errorDialogProvider,
            Provider<NoInternetDialog> noInternetDialogProvider,
            Provider<ConfirmationDialog> confirmationDialogProvider,
            Provider<WatchlistPresenter> watchlistPresenterProvider,
            Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<Intent> broadcastIntentProvider) {
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.userHelperProvider = userHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.confirmationDialogProvider = confirmationDialogProvider;
        this.watchlistPresenterProvider = watchlistPresenterProvider;
        this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.broadcastIntentProvider = broadcastIntentProvider;
    }

    /**
     * Static factory taking the same fourteen providers in the same order as the constructor; each
     * parameter has a distinct type, so swapped arguments fail to compile.
     */
    public static MembersInjector<WatchlistFragmentNowShowingFragment> create(
            Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<ErrorDialog> errorDialogProvider,
            Provider<NoInternetDialog> noInternetDialogProvider,
            Provider<ConfirmationDialog> confirmationDialogProvider,
            Provider<WatchlistPresenter> watchlistPresenterProvider,
            Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<Intent> broadcastIntentProvider) {
        return new WatchlistFragmentNowShowingFragment_MembersInjector(
                gMoviesApiServiceProvider,
                contextProvider,
                eventBusProvider,
                activityHelperProvider,
                userHelperProvider,
                deviceHelperProvider,
                layoutHelperProvider,
                errorDialogProvider,
                noInternetDialogProvider,
                confirmationDialogProvider,
                watchlistPresenterProvider,
                removeWatchlistPresenterProvider,
                localBroadcastManagerProvider,
                broadcastIntentProvider);
    }

    /**
     * Each call fetches a value from every provider for this one instance; if any get() throws,
     * the fields after it in this sequence stay unassigned.
     */
    @Override
    public void injectMembers(WatchlistFragmentNowShowingFragment instance) {
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectLayoutHelper(instance, layoutHelperProvider.get());
        injectErrorDialog(instance, errorDialogProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
        injectConfirmationDialog(instance, confirmationDialogProvider.get());
        injectWatchlistPresenter(instance, watchlistPresenterProvider.get());
        injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
        injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
        injectBroadcastIntent(instance, broadcastIntentProvider.get());
    }

    /**
     * The static setters write package-private fields directly, which works only because this
     * class shares the fragment's package, and they let one field be set on its own.
     */
    public static void injectGMoviesApiService(
            WatchlistFragmentNowShowingFragment instance, GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    /**
     * Sets the Context that onCreateView reads right away, so it must be set before the view is
     * created.
     */
    public static void injectContext(WatchlistFragmentNowShowingFragment instance,
            Context context) {
        instance.context = context;
    }

    /**
     * Sets the bus that onStart registers with and onStop unregisters from; a null value would
     * fail at the first onStart.
     */
    public static void injectEventBus(WatchlistFragmentNowShowingFragment instance,
            EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectActivityHelper(WatchlistFragmentNowShowingFragment instance,
            ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectUserHelper(WatchlistFragmentNowShowingFragment instance,
            UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectDeviceHelper(WatchlistFragmentNowShowingFragment instance,
            DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectLayoutHelper(WatchlistFragmentNowShowingFragment instance,
            LayoutHelper layoutHelper) {
        instance.layoutHelper = layoutHelper;
    }

    public static void injectErrorDialog(WatchlistFragmentNowShowingFragment instance,
            ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectNoInternetDialog(WatchlistFragmentNowShowingFragment instance,
            NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectConfirmationDialog(WatchlistFragmentNowShowingFragment instance,
            ConfirmationDialog confirmationDialog) {
        instance.confirmationDialog = confirmationDialog;
    }

    /**
     * Sets the presenter that handles sticky events and the list checks after a removal.
     */
    public static void injectWatchlistPresenter(WatchlistFragmentNowShowingFragment instance,
            WatchlistPresenter watchlistPresenter) {
        instance.watchlistPresenter = watchlistPresenter;
    }

    /**
     * Sets the presenter that starts the removal request after the user confirms.
     */
    public static void injectRemoveWatchlistPresenter(WatchlistFragmentNowShowingFragment instance,
            RemoveWatchlistPresenter removeWatchlistPresenter) {
        instance.removeWatchlistPresenter = removeWatchlistPresenter;
    }

    public static void injectLocalBroadcastManager(WatchlistFragmentNowShowingFragment instance,
            LocalBroadcastManager localBroadcastManager) {
        instance.localBroadcastManager = localBroadcastManager;
    }

    /**
     * A scoped binding here gives every injected fragment the same Intent object, so its extras
     * are overwritten by whichever fragment broadcasts last.
     */
    public static void injectBroadcastIntent(WatchlistFragmentNowShowingFragment instance,
            Intent broadcastIntent) {
        instance.broadcastIntent = broadcastIntent;
    }
}
