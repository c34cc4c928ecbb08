/*
 * Fills the injected fields of MyTicketsActivity from providers. injectMembers first sets the base
 * activity's fragment injector, then the context, Google Analytics, tab presenter and Amplitude
 * analytics. Each provider's get is called once per injection. The static inject methods only
 * assign a field, so they can also be used directly on an instance.
 */
package com.zalvavel.view.activities.tickets.my_tickets.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyTicketsActivity_MembersInjector implements MembersInjector<MyTicketsActivity> {
    /**
     * Each provider supplies one dependency; whether it returns a new or a shared object depends
     * on how that type is bound.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private Provider<Context> contextProvider;

    private Provider<GoogleAnalytics> googleAnalyticsProvider;

    private Provider<TabPresenter> tabPresenterProvider;

    private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    @Override
    public void injectMembers(MyTicketsActivity instance) {
        // The base activity's field is set through its own injector before this class's fields.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectContext(instance, contextProvider.get());
        injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
        injectTabPresenter(instance, tabPresenterProvider.get());
        injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    }

    public static void injectContext(MyTicketsActivity instance, Context context) {
        instance.context = context;
    }

    public static void injectGoogleAnalytics(MyTicketsActivity instance, GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

    public static void injectTabPresenter(MyTicketsActivity instance, TabPresenter tabPresenter) {
        instance.tabPresenter = tabPresenter;
    }

    public static void injectAmplitudeAnalytics(MyTicketsActivity instance, AmplitudeAnalytics amplitudeAnalytics) {
        instance.amplitudeAnalytics = amplitudeAnalytics;
    }
}
