/*
 * Fills MPassFragment's injected fields from their providers, analytics first and then the
 * presenter. Each injectMembers call takes a fresh value from each provider. The static setters
 * allow the same assignments without an injector instance.
 */
package com.zalvavel.view.fragments.payment.mpass.view;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.view.fragments.payment.mpass.presenter.MPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPassFragment_MembersInjector
    implements MembersInjector<MPassFragment> {
  private Provider<MPassPresenter> mPassPresenterProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  @Override
  public void injectMembers(MPassFragment instance) {

    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectMPassPresenter(instance, mPassPresenterProvider.get());
  }

  public static void injectMPassPresenter(
      MPassFragment instance, MPassPresenter mPassPresenter) {
    // Assigns the fragment field directly, which works only because the field is not private.
    instance.mPassPresenter = mPassPresenter;
  }

  public static void injectGoogleAnalytics(
      MPassFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }
}
