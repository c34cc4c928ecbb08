/*
 * Fills the fields of a TheaterListFragment from a fixed set of 23 providers. The constructor only
 * stores one Provider per dependency. injectMembers then calls get() on each provider and passes
 * the result to a matching static setter, which writes straight into the fragment's field. The
 * setters are public and static, so a single field can also be set on its own without building the
 * whole injector. Because the setters assign fields directly, every target field on
 * TheaterListFragment must be reachable from this package.
 */
package com.zalvavel.view.fragments.theater.list.view;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.theater.list.presenter.PreferredPresenter;
import com.zalvavel.view.fragments.theater.list.presenter.TheaterListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TheaterListFragment_MembersInjector implements MembersInjector<TheaterListFragment> {
    /**
     * Each provider field is written once by the constructor and read on every injectMembers call.
     * Nothing here checks them for null, so a null provider fails with a NullPointerException only
     * when injection runs, not when the injector is built.
     */
    private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    private Provider<ActivityHelper> activityHelperProvider;

    private Provider<ConfirmationDialog> confirmationDialogProvider;

    private Provider<Context> contextProvider;

    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<ErrorDialog> errorDialogProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<GMoviesApiService> gMoviesApiServiceProvider;

    private Provider<GoogleAnalytics> googleAnalyticsProvider;

    private Provider<IntentFilter> intentFilterProvider;

    private Provider<LayoutHelper> layoutHelperProvider;

    private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    private Provider<LoginReceiver> loginReceiverProvider;

    private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

    private Provider<NoInternetDialog> noInternetDialogProvider;

    private Provider<PreferredCinemaDialog> preferredCinemaDialogProvider;

    private Provider<PreferredCinemaHelper> preferredCinemaHelperProvider;

    private Provider<PreferredCinemaPresenter> preferredCinemaPresenterProvider;

    private Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider;

    private Provider<PreferredPresenter> preferredPresenterProvider;

    private Provider<TheaterListPresenter> theaterListPresenterProvider;

    private Provider<TheaterPreference> theaterPreferenceProvider;

    private Provider<UserHelper> userHelperProvider;

    /**
     * Every parameter has a different generic type, so passing two providers in swapped positions
     * fails to compile rather than wiring the wrong value. The positional order must match the
     * order in which the caller lists them.
     */
    public TheaterListFragment_MembersInjector(
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<ConfirmationDialog> confirmationDialogProvider,
            Provider<Context> contextProvider, Provider<DeviceHelper> deviceHelperProvider,
            Provider<ErrorDialog> errorDialogProvider, Provider<EventBus> eventBusProvider,
            Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<GoogleAnalytics> googleAnalyticsProvider,
            Provider<IntentFilter> intentFilterProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<LoginReceiver> loginReceiverProvider,
            Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
            Provider<NoInternetDialog> noInternetDialogProvider,
            Provider<PreferredCinemaDialog> preferredCinemaDialogProvider,
            Provider<PreferredCinemaHelper> preferredCinemaHelperProvider,
            Provider<PreferredCinemaPresenter> preferredCinemaPresenterProvider,
            Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider,
            Provider<PreferredPresenter> preferredPresenterProvider,
            Provider<TheaterListPresenter> theaterListPresenterProvider,
            Provider<TheaterPreference> theaterPreferenceProvider,
            Provider<UserHelper> userHelperProvider) {
        // No provider is asked for a value here, so no dependency is created until injectMembers
        // runs.
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.confirmationDialogProvider = confirmationDialogProvider;
        this.contextProvider = contextProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.eventBusProvider = eventBusProvider;
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
        this.intentFilterProvider = intentFilterProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.loginReceiverProvider = loginReceiverProvider;
        this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.preferredCinemaDialogProvider = preferredCinemaDialogProvider;
        this.preferredCinemaHelperProvider = preferredCinemaHelperProvider;
        this.preferredCinemaPresenterProvider = preferredCinemaPresenterProvider;
        this.preferredCinemasPreferenceProvider = preferredCinemasPreferenceProvider;
        this.preferredPresenterProvider = preferredPresenterProvider;
        this.theaterListPresenterProvider = theaterListPresenterProvider;
        this.theaterPreferenceProvider = theaterPreferenceProvider;
        this.userHelperProvider = userHelperProvider;
    }

    /**
     * Each call asks every provider again, so calling this twice on one fragment overwrites all 23
     * fields. Whether those are new objects or the same ones depends on how each provider is
     * scoped.
     */
    @Override
    public void injectMembers(TheaterListFragment instance) {
        // The get() calls run in this order, not in constructor order. Any side effect from
        // building a dependency, such as a presenter constructor touching its view, therefore
        // happens in this sequence. A provider that throws leaves the fields before it set and the
        // ones after it unset.
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        // The three presenters come from their own providers, and nothing here links them to the
        // fragment. Any view hookup has to happen inside those providers or later in the fragment.
        injectTheaterListPresenter(instance, theaterListPresenterProvider.get());
        injectPreferredCinemaPresenter(instance, preferredCinemaPresenterProvider.get());
        injectPreferredPresenter(instance, preferredPresenterProvider.get());
        injectTheaterPreference(instance, theaterPreferenceProvider.get());
        injectPreferredCinemasPreference(instance, preferredCinemasPreferenceProvider.get());
        // Four dialog objects are built during injection, before the fragment has shown anything.
        // Each one exists even if it is never displayed.
        injectErrorDialog(instance, errorDialogProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
        injectPreferredCinemaDialog(instance, preferredCinemaDialogProvider.get());
        injectConfirmationDialog(instance, confirmationDialogProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectPreferredCinemaHelper(instance, preferredCinemaHelperProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectLayoutHelper(instance, layoutHelperProvider.get());
        // The filter, the receiver and the broadcast manager arrive as three separate fields.
        // Nothing in this method registers the receiver with the manager, so registering and
        // unregistering are left to the fragment.
        injectIntentFilter(instance, intentFilterProvider.get());
        injectLoginReceiver(instance, loginReceiverProvider.get());
        injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
        // The three analytics objects are set last. A failure in any earlier provider leaves them
        // null on the fragment.
        injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
        injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
        injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    }

    /**
     * Like every setter below, this does a plain field assignment with no null check. Passing null
     * leaves the fragment field null, and calling it again replaces the earlier value.
     */
    public static void injectGMoviesApiService(TheaterListFragment instance,
                                               GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    /**
     * Whatever Context the provider supplies is stored as is. Whether it is the application or the
     * activity context decides what it keeps alive for the fragment's lifetime.
     */
    public static void injectContext(TheaterListFragment instance, Context context) {
        instance.context = context;
    }

    /**
     * The fragment only holds the bus reference after this. Subscribing and unsubscribing are not
     * done here.
     */
    public static void injectEventBus(TheaterListFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectTheaterListPresenter(TheaterListFragment instance,
                                                  TheaterListPresenter theaterListPresenter) {
        instance.theaterListPresenter = theaterListPresenter;
    }

    public static void injectPreferredCinemaPresenter(TheaterListFragment instance,
                                                      PreferredCinemaPresenter preferredCinemaPresenter) {
        instance.preferredCinemaPresenter = preferredCinemaPresenter;
    }

    public static void injectPreferredPresenter(TheaterListFragment instance,
                                                PreferredPresenter preferredPresenter) {
        instance.preferredPresenter = preferredPresenter;
    }

    public static void injectTheaterPreference(TheaterListFragment instance,
                                               TheaterPreference theaterPreference) {
        instance.theaterPreference = theaterPreference;
    }

    public static void injectPreferredCinemasPreference(TheaterListFragment instance,
                                                        PreferredCinemasPreference preferredCinemasPreference) {
        instance.preferredCinemasPreference = preferredCinemasPreference;
    }

    public static void injectErrorDialog(TheaterListFragment instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectNoInternetDialog(TheaterListFragment instance,
                                              NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectPreferredCinemaDialog(TheaterListFragment instance,
                                                   PreferredCinemaDialog preferredCinemaDialog) {
        instance.preferredCinemaDialog = preferredCinemaDialog;
    }

    public static void injectConfirmationDialog(TheaterListFragment instance,
                                                ConfirmationDialog confirmationDialog) {
        instance.confirmationDialog = confirmationDialog;
    }

    /**
     * The helper setters below follow the same pattern, each writing exactly one field. A test can
     * build a fragment and call only the setters it needs.
     */
    public static void injectDeviceHelper(TheaterListFragment instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectUserHelper(TheaterListFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectPreferredCinemaHelper(TheaterListFragment instance,
                                                   PreferredCinemaHelper preferredCinemaHelper) {
        instance.preferredCinemaHelper = preferredCinemaHelper;
    }

    public static void injectActivityHelper(TheaterListFragment instance,
                                            ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectLayoutHelper(TheaterListFragment instance, LayoutHelper layoutHelper) {
        instance.layoutHelper = layoutHelper;
    }

    /**
     * The stored filter decides which broadcast actions the login receiver will match once the
     * fragment registers it.
     */
    public static void injectIntentFilter(TheaterListFragment instance, IntentFilter intentFilter) {
        instance.intentFilter = intentFilter;
    }

    public static void injectLoginReceiver(TheaterListFragment instance,
                                           LoginReceiver loginReceiver) {
        instance.loginReceiver = loginReceiver;
    }

    public static void injectLocalBroadcastManager(TheaterListFragment instance,
                                                   LocalBroadcastManager localBroadcastManager) {
        instance.localBroadcastManager = localBroadcastManager;
    }

    public static void injectGoogleAnalytics(TheaterListFragment instance,
                                             GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

    public static void injectAmplitudeAnalytics(TheaterListFragment instance,
                                                AmplitudeAnalytics amplitudeAnalytics) {
        instance.amplitudeAnalytics = amplitudeAnalytics;
    }

    public static void injectMixPanelAnalytics(TheaterListFragment instance,
                                               MixPanelAnalytics mixPanelAnalytics) {
        instance.mixPanelAnalytics = mixPanelAnalytics;
    }
}
