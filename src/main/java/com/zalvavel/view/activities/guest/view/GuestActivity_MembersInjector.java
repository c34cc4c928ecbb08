/*
 * Fills GuestActivity's @Inject fields from twelve providers. The constructor stores one provider
 * per dependency. injectMembers first sets the base class's fragment injector through
 * BaseActivity_MembersInjector, then calls the static inject methods, each of which assigns a
 * single field on the activity. Every provider's get runs once per injection, so whether the
 * activity shares an object with other parts of the graph depends on how that object is bound.
 */
package com.zalvavel.view.activities.guest.view;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.guest.presenter.GuestPresenter;
import com.zalvavel.view.fragments.create_account.model.Account;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GuestActivity_MembersInjector implements MembersInjector<GuestActivity> {
    /**
     * Feeds the base class's fragment injector rather than a GuestActivity field.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private Provider<Context> contextProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ActivityHelper> activityHelperProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<GuestPresenter> guestPresenterProvider;

    private Provider<Intent> broadcastIntentProvider;

    private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    private Provider<HomeActivityEvent> homeActivityEventProvider;

    private Provider<Account> accountProvider;

    private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

    /**
     * Providers must be passed in this order. Each has a distinct type argument, so a misordered
     * call does not compile.
     */
    public GuestActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<GuestPresenter> guestPresenterProvider,
            Provider<Intent> broadcastIntentProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<HomeActivityEvent> homeActivityEventProvider,
            Provider<Account> accountProvider,
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
            Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.userHelperProvider = userHelperProvider;
        this.guestPresenterProvider = guestPresenterProvider;
        this.broadcastIntentProvider = broadcastIntentProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.homeActivityEventProvider = homeActivityEventProvider;
        this.accountProvider = accountProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    }

    @Override
    public void injectMembers(GuestActivity instance) {
        // Each call assigns every field anew from fresh provider results, so running it twice on
        // one activity replaces all of them.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        // GuestActivity calls the presenter in onBackPressed and onGuestEvent, so injection must
        // finish before either can run.
        injectGuestPresenter(instance, guestPresenterProvider.get());
        injectBroadcastIntent(instance, broadcastIntentProvider.get());
        injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
        injectHomeActivityEvent(instance, homeActivityEventProvider.get());
        // This is the Account that onLoginWithoutPin fills in and onCreateSuccess may later
        // replace.
        injectAccount(instance, accountProvider.get());
        injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
        injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    }

    /**
     * Static setters let code that already holds a value assign it without a provider. They touch
     * the activity's package-private fields directly, which only works from this package.
     */
    public static void injectContext(GuestActivity instance, Context context) {
        instance.context = context;
    }

    public static void injectEventBus(GuestActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectActivityHelper(GuestActivity instance, ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectUserHelper(GuestActivity instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectGuestPresenter(GuestActivity instance, GuestPresenter guestPresenter) {
        instance.guestPresenter = guestPresenter;
    }

    public static void injectBroadcastIntent(GuestActivity instance, Intent broadcastIntent) {
        instance.broadcastIntent = broadcastIntent;
    }

    public static void injectLocalBroadcastManager(GuestActivity instance,
                                                   LocalBroadcastManager localBroadcastManager) {
        instance.localBroadcastManager = localBroadcastManager;
    }

    public static void injectHomeActivityEvent(GuestActivity instance,
                                               HomeActivityEvent homeActivityEvent) {
        instance.homeActivityEvent = homeActivityEvent;
    }

    public static void injectAccount(GuestActivity instance, Account account) {
        instance.account = account;
    }

    public static void injectAmplitudeAnalytics(GuestActivity instance,
                                                AmplitudeAnalytics amplitudeAnalytics) {
        instance.amplitudeAnalytics = amplitudeAnalytics;
    }

    public static void injectMixPanelAnalytics(GuestActivity instance,
                                               MixPanelAnalytics mixPanelAnalytics) {
        instance.mixPanelAnalytics = mixPanelAnalytics;
    }
}
