/*
 * Fills the fragment's presenter and analytics fields from two providers. injectMembers calls get
 * on each provider, setting analytics first and then the presenter.
 */
package com.zalvavel.view.shoor_update.payment.paynamics;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks the providers again, so a provider that builds new objects gives
 * each injected fragment its own instances.
 */
public final class ShoorPaynamicsFragment_MembersInjector implements MembersInjector<ShoorPaynamicsFragment> {

    private Provider<CreditCardPresenter> creditCardPresenterProvider;
    private Provider<GoogleAnalytics> googleAnalyticsProvider;

    public ShoorPaynamicsFragment_MembersInjector(
            Provider<CreditCardPresenter> creditCardPresenterProvider,
            Provider<GoogleAnalytics> googleAnalyticsProvider) {
        this.creditCardPresenterProvider = creditCardPresenterProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
    }

    @Override
    public void injectMembers(ShoorPaynamicsFragment instance) {
        injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
        injectCreditCardPresenter(instance, creditCardPresenterProvider.get());
    }

    /**
     * Static, so one field can be set without an injector instance. This works because the
     * fragment's fields are package-private in the same package.
     */
    public static void injectGoogleAnalytics(ShoorPaynamicsFragment instance,
                                             GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

    public static void injectCreditCardPresenter(ShoorPaynamicsFragment instance,
                                                 CreditCardPresenter creditCardPresenter) {
        instance.creditCardPresenter = creditCardPresenter;
    }
}
