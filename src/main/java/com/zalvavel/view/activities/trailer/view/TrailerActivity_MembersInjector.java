/*
 * Fills TrailerActivity's @Inject fields. injectMembers first sets the base activity's fragment
 * injector, then pulls each provider and assigns the context, event bus, analytics helper,
 * presenter and no-internet dialog. The static inject methods write the package-private fields
 * directly, so this class lives in the activity's package. Each static method can also be called
 * on its own to set a single dependency.
 */
package com.zalvavel.view.activities.trailer.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.trailer.presenter.TrailerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TrailerActivity_MembersInjector implements MembersInjector<TrailerActivity> {
    private Provider<Context> contextProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private Provider<GoogleAnalytics> googleAnalyticsProvider;
    private Provider<NoInternetDialog> noInternetDialogProvider;
    private Provider<TrailerPresenter> trailerPresenterProvider;

    @Override
    public void injectMembers(TrailerActivity instance) {
        // The base class field is injected first so BaseActivity's dependency is in place before
        // the subclass fields.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
        injectContext(instance, this.contextProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
        injectGoogleAnalytics(instance, this.googleAnalyticsProvider.get());
        // TrailerModule's provider methods carry no scope annotation and call new, so each
        // injection gets its own presenter and dialog.
        injectTrailerPresenter(instance, this.trailerPresenterProvider.get());
        injectNoInternetDialog(instance, this.noInternetDialogProvider.get());
    }

    /**
     * A plain field assignment with no null check: whatever the provider returned is stored as is.
     */
    public static void injectContext(TrailerActivity instance, Context context) {
        instance.context = context;
    }

    public static void injectEventBus(TrailerActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGoogleAnalytics(TrailerActivity instance, GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

    public static void injectTrailerPresenter(TrailerActivity instance, TrailerPresenter trailerPresenter) {
        instance.trailerPresenter = trailerPresenter;
    }

    public static void injectNoInternetDialog(TrailerActivity instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }
}
