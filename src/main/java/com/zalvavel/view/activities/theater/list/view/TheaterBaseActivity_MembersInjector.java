/*
 * Fills the @Inject fields of TheaterBaseActivity from four Providers passed in at construction.
 * injectMembers first sets the inherited fragment injector and then assigns the event bus,
 * presenter and analytics fields. It calls get() on each provider once per injection, so each
 * activity takes whatever instance that provider returns at that moment. The static inject methods
 * let a caller set a single field without going through a provider.
 */
package com.zalvavel.view.activities.theater.list.view;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.theater.list.presenter.TheaterBasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TheaterBaseActivity_MembersInjector implements MembersInjector<TheaterBaseActivity> {

    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<TheaterBasePresenter> theaterBasePresenterProvider;
    private Provider<GoogleAnalytics> googleAnalyticsProvider;

    public TheaterBaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<EventBus> eventBusProvider,
            Provider<TheaterBasePresenter> theaterBasePresenterProvider,
            Provider<GoogleAnalytics> googleAnalyticsProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.theaterBasePresenterProvider = theaterBasePresenterProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
    }

    @Override
    public void injectMembers(TheaterBaseActivity instance) {
        // The inherited fragment injector is set through BaseActivity_MembersInjector before this
        // class sets its own fields.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectTheaterBasePresenter(instance, theaterBasePresenterProvider.get());
        injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class shares the
     * activity's package.
     */
    public static void injectEventBus(TheaterBaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectTheaterBasePresenter(TheaterBaseActivity instance, TheaterBasePresenter theaterBasePresenter) {
        instance.theaterBasePresenter = theaterBasePresenter;
    }

    public static void injectGoogleAnalytics(TheaterBaseActivity instance, GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

}
