/*
 * Fills SpotlightFragment's @Inject fields from Dagger Providers. One Provider per field is
 * captured at construction; injectMembers asks each for a value and stores it through a matching
 * static inject method that assigns the field directly. The assignments do not depend on one
 * another, so their order within injectMembers carries no meaning.
 */
package com.zalvavel.view.fragments.home.spotlight.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightPresenter;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector, so a component fills an existing fragment instance instead
 * of constructing one, which suits a Fragment that the platform creates itself.
 */
public final class SpotlightFragment_MembersInjector implements MembersInjector<SpotlightFragment> {
    /**
     * One Provider per injected field of the fragment, 18 in all, in the same order as the
     * constructor parameters and the calls in injectMembers.
     */
    private final Provider<GMoviesApiService> gMoviesApiServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GoogleAnalytics> googleAnalyticsProvider;
    private final Provider<SpotlightPresenter> spotlightPresenterProvider;
    private final Provider<SpotlightViewPresenter> spotlightViewPresenterProvider;
    private final Provider<SwipePresenter> swipePresenterProvider;
    private final Provider<UserHelper> userHelperProvider;
    private final Provider<DeviceHelper> deviceHelperProvider;
    private final Provider<LayoutHelper> layoutHelperProvider;
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final Provider<SnapHelper> snapHelperProvider;
    private final Provider<ShareHelper> shareHelperProvider;
    private final Provider<FacebookShare> facebookShareProvider;
    private final Provider<ErrorDialog> errorDialogProvider;
    private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    private final Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

    /**
     * Only stores the providers; no value is requested from them until injectMembers runs.
     */
    public SpotlightFragment_MembersInjector(
            Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<GoogleAnalytics> googleAnalyticsProvider,
            Provider<SpotlightPresenter> spotlightPresenterProvider,
            Provider<SpotlightViewPresenter> spotlightViewPresenterProvider,
            Provider<SwipePresenter> swipePresenterProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<SnapHelper> snapHelperProvider,
            Provider<ShareHelper> shareHelperProvider,
            Provider<FacebookShare> facebookShareProvider,
            Provider<ErrorDialog> errorDialogProvider,
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
            Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
        this.spotlightPresenterProvider = spotlightPresenterProvider;
        this.spotlightViewPresenterProvider = spotlightViewPresenterProvider;
        this.swipePresenterProvider = swipePresenterProvider;
        this.userHelperProvider = userHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.snapHelperProvider = snapHelperProvider;
        this.shareHelperProvider = shareHelperProvider;
        this.facebookShareProvider = facebookShareProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    }

    /**
     * Forwards its 18 providers to the constructor in the same order; each parameter has a
     * distinct Provider type, so a misplaced argument fails to compile.
     */
    public static MembersInjector<SpotlightFragment> create(
            Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<GoogleAnalytics> googleAnalyticsProvider,
            Provider<SpotlightPresenter> spotlightPresenterProvider,
            Provider<SpotlightViewPresenter> spotlightViewPresenterProvider,
            Provider<SwipePresenter> swipePresenterProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<LinearLayoutManager> layoutManagerProvider,
            Provider<SnapHelper> snapHelperProvider,
            Provider<ShareHelper> shareHelperProvider,
            Provider<FacebookShare> facebookShareProvider,
            Provider<ErrorDialog> errorDialogProvider,
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
            Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
        return new SpotlightFragment_MembersInjector(
                gMoviesApiServiceProvider,
                contextProvider,
                eventBusProvider,
                googleAnalyticsProvider,
                spotlightPresenterProvider,
                spotlightViewPresenterProvider,
                swipePresenterProvider,
                userHelperProvider,
                deviceHelperProvider,
                layoutHelperProvider,
                activityHelperProvider,
                layoutManagerProvider,
                snapHelperProvider,
                shareHelperProvider,
                facebookShareProvider,
                errorDialogProvider,
                amplitudeAnalyticsProvider,
                mixPanelAnalyticsProvider);
    }

    /**
     * Calls get() once per field on every injection, so injecting a second fragment asks every
     * provider again; whether the same object comes back depends on how each provider is bound.
     */
    @Override
    public void injectMembers(SpotlightFragment instance) {
        // The whole call must finish before the fragment's onCreateView: with googleAnalytics
        // still null, initializeObjects throws a NullPointerException on its first line.
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
        injectSpotlightPresenter(instance, spotlightPresenterProvider.get());
        injectSpotlightViewPresenter(instance, spotlightViewPresenterProvider.get());
        injectSwipePresenter(instance, swipePresenterProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectLayoutHelper(instance, layoutHelperProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectSnapHelper(instance, snapHelperProvider.get());
        injectShareHelper(instance, shareHelperProvider.get());
        injectFacebookShare(instance, facebookShareProvider.get());
        injectErrorDialog(instance, errorDialogProvider.get());
        injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
        injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    }

    /**
     * Each static inject method writes one package-private fragment field directly, which is why
     * this class sits in the fragment's package and why those fields cannot be made private. The
     * "g_movies" qualifier sits on the field, not here, so this method accepts any
     * GMoviesApiService.
     */
    public static void injectGMoviesApiService(SpotlightFragment instance,
                                      GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    /**
     * This Context is what the fragment's getSpotlight passes to SpotlightPresenter for the
     * connection check.
     */
    public static void injectContext(SpotlightFragment instance, Context context) {
        instance.context = context;
    }

    /**
     * This bus receives the sticky WebViewEvent posted when a spotlight is selected.
     */
    public static void injectEventBus(SpotlightFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Used in initializeObjects to record the page visit, so it must be set before onCreateView.
     */
    public static void injectGoogleAnalytics(SpotlightFragment instance,
                                             GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

    /**
     * Sets the presenter the fragment calls for each page request and to which it forwards
     * onResume and onDestroy.
     */
    public static void injectSpotlightPresenter(SpotlightFragment instance,
                                                SpotlightPresenter spotlightPresenter) {
        instance.spotlightPresenter = spotlightPresenter;
    }

    /**
     * Sets the presenter that chooses between appending a page and starting a new list.
     */
    public static void injectSpotlightViewPresenter(SpotlightFragment instance,
                                                    SpotlightViewPresenter spotlightViewPresenter) {
        instance.spotlightViewPresenter = spotlightViewPresenter;
    }

    /**
     * Sets the presenter that receives every swipe direction from onRefresh.
     */
    public static void injectSwipePresenter(SpotlightFragment instance,
                                            SwipePresenter swipePresenter) {
        instance.swipePresenter = swipePresenter;
    }

    /**
     * Supplies the user id sent with each spotlight request.
     */
    public static void injectUserHelper(SpotlightFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    /**
     * Supplies the device model and id sent with each request.
     */
    public static void injectDeviceHelper(SpotlightFragment instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    /**
     * Sets the helper that builds every overlay shown through setErrorView.
     */
    public static void injectLayoutHelper(SpotlightFragment instance, LayoutHelper layoutHelper) {
        instance.layoutHelper = layoutHelper;
    }

    /**
     * Sets the helper that starts WebViewActivity when a spotlight is selected.
     */
    public static void injectActivityHelper(SpotlightFragment instance,
                                            ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    /**
     * Attached to the RecyclerView in initializeObjects; a LayoutManager already attached to
     * another RecyclerView makes setLayoutManager throw, so the provider must hand out one not in
     * use elsewhere.
     */
    public static void injectLayoutManager(SpotlightFragment instance,
                                           LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * Attached to the RecyclerView in initializeObjects, right after the layout manager.
     */
    public static void injectSnapHelper(SpotlightFragment instance, SnapHelper snapHelper) {
        instance.snapHelper = snapHelper;
    }

    /**
     * Used by the fragment's three share callbacks.
     */
    public static void injectShareHelper(SpotlightFragment instance, ShareHelper shareHelper) {
        instance.shareHelper = shareHelper;
    }

    /**
     * The same injected object serves every such share; onShareViaFacebook sets the chosen Share
     * on it before passing it to ShareHelper.
     */
    public static void injectFacebookShare(SpotlightFragment instance, FacebookShare facebookShare) {
        instance.facebookShare = facebookShare;
    }

    /**
     * Shows the message reported through onShareError.
     */
    public static void injectErrorDialog(SpotlightFragment instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    /**
     * Receives the same event code and JSON object as the other analytics service in
     * sendAnalytics.
     */
    public static void injectAmplitudeAnalytics(SpotlightFragment instance,
                                                AmplitudeAnalytics amplitudeAnalytics) {
        instance.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Receives the same event code and JSON object as the other analytics service in
     * sendAnalytics.
     */
    public static void injectMixPanelAnalytics(SpotlightFragment instance,
                                               MixPanelAnalytics mixPanelAnalytics) {
        instance.mixPanelAnalytics = mixPanelAnalytics;
    }
}
