/*
 * Fills every injectable field of a HomeActivity from a set of providers captured when the
 * injector is built. The constructor only stores the 23 providers, and nothing is created until
 * injectMembers runs. That method calls each provider's get() once and hands the result to a
 * static setter that writes the activity's field directly. The first value goes through
 * BaseActivity_MembersInjector, covering the field the activity inherits, and the remaining 22 go
 * through this class's own setters. Because the setters assign fields by name, those fields must
 * stay visible from this package.
 */
package com.zalvavel.view.activities.home.view;

import android.content.Context;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.dialog.FeaturedMoviesDialog;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.home.presenter.DisableFeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.presenter.FeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.presenter.HasUpcomingPresenter;
import com.zalvavel.view.activities.home.presenter.HomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Supplies the fragment injector for the inherited field; it is the only provider whose value
     * is written through BaseActivity_MembersInjector rather than through a setter in this class.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private Provider<GMoviesApiService> gMoviesApiServiceProvider;

    private Provider<Context> contextProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<ProfilePicturePresenter> profilePicturePresenterProvider;

    private Provider<FeaturedMoviesPresenter> featuredMoviesPresenterProvider;

    private Provider<DisableFeaturedMoviesPresenter> disableFeaturedMoviesPresenterProvider;

    private Provider<DeviceTokenPresenter> deviceTokenPresenterProvider;

    private Provider<UserPresenter> userPresenterProvider;

    private Provider<HasUpcomingPresenter> hasUpcomingPresenterProvider;

    private Provider<ActivityHelper> activityHelperProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<DeviceHelper> deviceHelperProvider;

    /**
     * The broadcast manager, the login receiver and the intent filter arrive as three independent
     * providers, and this injector only stores what they return without connecting them.
     */
    private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    private Provider<LoginReceiver> loginReceiverProvider;

    private Provider<IntentFilter> intentFilterProvider;

    private Provider<FeaturedMoviesDialog> featuredMoviesDialogProvider;

    private Provider<AppCloseDialog> appCloseDialogProvider;

    private Provider<CoachMarkDialog> coachMarkDialogProvider;

    private Provider<TutorialPreference> tutorialPreferenceProvider;

    private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

    /**
     * Keeps the providers without calling get(), so building the injector creates no dependency.
     * Every parameter has a different Provider type, so passing arguments in the wrong order fails
     * to compile rather than wiring the wrong object. A null provider is not rejected here; it
     * only fails, with a NullPointerException, once injectMembers calls get() on it.
     */
    public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<HomePresenter> homePresenterProvider, Provider<ProfilePicturePresenter> profilePicturePresenterProvider, Provider<FeaturedMoviesPresenter> featuredMoviesPresenterProvider, Provider<DisableFeaturedMoviesPresenter> disableFeaturedMoviesPresenterProvider, Provider<DeviceTokenPresenter> deviceTokenPresenterProvider, Provider<UserPresenter> userPresenterProvider, Provider<HasUpcomingPresenter> hasUpcomingPresenterProvider, Provider<ActivityHelper> activityHelperProvider, Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<LocalBroadcastManager> localBroadcastManagerProvider, Provider<LoginReceiver> loginReceiverProvider, Provider<IntentFilter> intentFilterProvider, Provider<FeaturedMoviesDialog> featuredMoviesDialogProvider, Provider<AppCloseDialog> appCloseDialogProvider, Provider<CoachMarkDialog> coachMarkDialogProvider, Provider<TutorialPreference> tutorialPreferenceProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.homePresenterProvider = homePresenterProvider;
        this.profilePicturePresenterProvider = profilePicturePresenterProvider;
        this.featuredMoviesPresenterProvider = featuredMoviesPresenterProvider;
        this.disableFeaturedMoviesPresenterProvider = disableFeaturedMoviesPresenterProvider;
        this.deviceTokenPresenterProvider = deviceTokenPresenterProvider;
        this.userPresenterProvider = userPresenterProvider;
        this.hasUpcomingPresenterProvider = hasUpcomingPresenterProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.userHelperProvider = userHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.loginReceiverProvider = loginReceiverProvider;
        this.intentFilterProvider = intentFilterProvider;
        this.featuredMoviesDialogProvider = featuredMoviesDialogProvider;
        this.appCloseDialogProvider = appCloseDialogProvider;
        this.coachMarkDialogProvider = coachMarkDialogProvider;
        this.tutorialPreferenceProvider = tutorialPreferenceProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    }

    /**
     * Each static setter assigns its argument as is, with no null check, so passing null clears
     * the field. Being static, a setter can fill one field without an injector instance, the way
     * injectMembers uses BaseActivity_MembersInjector for the inherited field.
     */
    public static void injectGMoviesApiService(HomeActivity instance, GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    /**
     * The Context written here is whatever contextProvider returns; this class does not decide
     * whether that is the activity itself or some other context.
     */
    public static void injectContext(HomeActivity instance, Context context) {
        instance.context = context;
    }

    public static void injectEventBus(HomeActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
        instance.homePresenter = homePresenter;
    }

    public static void injectProfilePicturePresenter(HomeActivity instance, ProfilePicturePresenter profilePicturePresenter) {
        instance.profilePicturePresenter = profilePicturePresenter;
    }

    public static void injectFeaturedMoviesPresenter(HomeActivity instance, FeaturedMoviesPresenter featuredMoviesPresenter) {
        instance.featuredMoviesPresenter = featuredMoviesPresenter;
    }

    public static void injectDisableFeaturedMoviesPresenter(HomeActivity instance,
                                                            DisableFeaturedMoviesPresenter disableFeaturedMoviesPresenter) {
        instance.disableFeaturedMoviesPresenter = disableFeaturedMoviesPresenter;
    }

    public static void injectDeviceTokenPresenter(HomeActivity instance,
                                                  DeviceTokenPresenter deviceTokenPresenter) {
        instance.deviceTokenPresenter = deviceTokenPresenter;
    }

    public static void injectUserPresenter(HomeActivity instance, UserPresenter userPresenter) {
        instance.userPresenter = userPresenter;
    }

    public static void injectHasUpcomingPresenter(HomeActivity instance,
                                                  HasUpcomingPresenter hasUpcomingPresenter) {
        instance.hasUpcomingPresenter = hasUpcomingPresenter;
    }

    public static void injectActivityHelper(HomeActivity instance, ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectUserHelper(HomeActivity instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectDeviceHelper(HomeActivity instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    /**
     * Writes only the manager reference; no receiver is registered with it here.
     */
    public static void injectLocalBroadcastManager(HomeActivity instance,
                                                   LocalBroadcastManager localBroadcastManager) {
        instance.localBroadcastManager = localBroadcastManager;
    }

    public static void injectLoginReceiver(HomeActivity instance, LoginReceiver loginReceiver) {
        instance.loginReceiver = loginReceiver;
    }

    public static void injectIntentFilter(HomeActivity instance, IntentFilter intentFilter) {
        instance.intentFilter = intentFilter;
    }

    public static void injectFeaturedMoviesDialog(HomeActivity instance,
                                                  FeaturedMoviesDialog featuredMoviesDialog) {
        instance.featuredMoviesDialog = featuredMoviesDialog;
    }

    public static void injectAppCloseDialog(HomeActivity instance, AppCloseDialog appCloseDialog) {
        instance.appCloseDialog = appCloseDialog;
    }

    public static void injectCoachMarkDialog(HomeActivity instance,
                                             CoachMarkDialog coachMarkDialog) {
        instance.coachMarkDialog = coachMarkDialog;
    }

    public static void injectTutorialPreference(HomeActivity instance,
                                                TutorialPreference tutorialPreference) {
        instance.tutorialPreference = tutorialPreference;
    }

    public static void injectAmplitudeAnalytics(HomeActivity instance,
                                                AmplitudeAnalytics amplitudeAnalytics) {
        instance.amplitudeAnalytics = amplitudeAnalytics;
    }

    public static void injectMixPanelAnalytics(HomeActivity instance,
                                               MixPanelAnalytics mixPanelAnalytics) {
        instance.mixPanelAnalytics = mixPanelAnalytics;
    }

    /**
     * Calls get() on every provider exactly once per call, in field declaration order, and writes
     * each result before fetching the next. Calling it again on the same activity overwrites all
     * 23 fields. For example, with an unscoped presenter binding, a second call leaves
     * homePresenter pointing at a new HomePresenter instead of the first one. If a get() throws,
     * the fields after it keep whatever value they held before, since nothing is rolled back.
     */
    @Override
    public void injectMembers(HomeActivity instance) {
        // The inherited field is set first, through the base class's setter, so it is in place
        // before any of HomeActivity's own fields are written.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectHomePresenter(instance, homePresenterProvider.get());
        injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
        injectFeaturedMoviesPresenter(instance, featuredMoviesPresenterProvider.get());
        injectDisableFeaturedMoviesPresenter(instance, disableFeaturedMoviesPresenterProvider.get());
        injectDeviceTokenPresenter(instance, deviceTokenPresenterProvider.get());
        injectUserPresenter(instance, userPresenterProvider.get());
        injectHasUpcomingPresenter(instance, hasUpcomingPresenterProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        // These three calls fill the broadcast manager, receiver and filter one after another, but
        // nothing here links them; any registration of the receiver is left to the activity.
        injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
        injectLoginReceiver(instance, loginReceiverProvider.get());
        injectIntentFilter(instance, intentFilterProvider.get());
        // The three dialog objects are fetched when injectMembers runs, not when a dialog is about
        // to be shown.
        injectFeaturedMoviesDialog(instance, featuredMoviesDialogProvider.get());
        injectAppCloseDialog(instance, appCloseDialogProvider.get());
        injectCoachMarkDialog(instance, coachMarkDialogProvider.get());
        // The injector keeps no reference to the values it fetches; after this call only the
        // activity holds them.
        injectTutorialPreference(instance, tutorialPreferenceProvider.get());
        injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
        injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    }
}
