/*
 * Fills the thirteen injected fields of a LoginFragment, each from its own Provider. The
 * constructor or the static create factory stores one Provider per dependency without resolving
 * any of them. injectMembers then calls get() on each in a fixed order and writes the result
 * through a matching static inject method. Those methods assign the fragment's package-private
 * fields directly, which works only because this class sits in the same package. Nothing is cached
 * here, so whether a second injection reuses the same objects is up to each Provider.
 */
package com.zalvavel.view.fragments.login.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.storage.MobilePreference;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * One Provider per injected field; get() runs once per injectMembers call, never when the
   * injector is built.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<MobilePresenter> mobilePresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<NoAccountDialog> noAccountDialogProvider;

  private Provider<MobilePreference> mobilePreferenceProvider;

  private Provider<BitmapDrawable> bitmapDrawableProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Only stores the providers, so building an injector resolves no dependency. Arguments are
   * positional and must follow the same order as create.
   */
  public LoginFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<MobilePresenter> mobilePresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<NoAccountDialog> noAccountDialogProvider,
      Provider<MobilePreference> mobilePreferenceProvider,
      Provider<BitmapDrawable> bitmapDrawableProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.mobilePresenterProvider = mobilePresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.noAccountDialogProvider = noAccountDialogProvider;
    this.mobilePreferenceProvider = mobilePreferenceProvider;
    this.bitmapDrawableProvider = bitmapDrawableProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  /**
   * Resolves and assigns in this fixed order, with context before activity unlike the fragment's
   * field order. A throwing get() stops the sequence: if the fourth provider fails,
   * gMoviesApiService, context and activity are already set and the other ten stay null. This must
   * complete before onCreateView, which reads bitmapDrawable.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    LoginFragment_MembersInjector.injectGMoviesApiService(
        instance, gMoviesApiServiceProvider.get());
    LoginFragment_MembersInjector.injectContext(
        instance, contextProvider.get());
    LoginFragment_MembersInjector.injectActivity(
        instance, activityProvider.get());
    LoginFragment_MembersInjector.injectGoogleAnalytics(
        instance, googleAnalyticsProvider.get());
    LoginFragment_MembersInjector.injectMobilePresenter(
        instance, mobilePresenterProvider.get());
    LoginFragment_MembersInjector.injectLoginPresenter(
        instance, loginPresenterProvider.get());
    LoginFragment_MembersInjector.injectErrorDialog(
        instance, errorDialogProvider.get());
    LoginFragment_MembersInjector.injectNoInternetDialog(
        instance, noInternetDialogProvider.get());
    LoginFragment_MembersInjector.injectNoAccountDialog(
        instance, noAccountDialogProvider.get());
    LoginFragment_MembersInjector.injectMobilePreference(
        instance, mobilePreferenceProvider.get());
    LoginFragment_MembersInjector.injectBitmapDrawable(
        instance, bitmapDrawableProvider.get());
    LoginFragment_MembersInjector.injectAmplitudeAnalytics(
        instance, amplitudeAnalyticsProvider.get());
    LoginFragment_MembersInjector.injectMixPanelAnalytics(
        instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Static factory with the same positional parameters as the constructor, returning the injector
   * as a MembersInjector of LoginFragment.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<MobilePresenter> mobilePresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<NoAccountDialog> noAccountDialogProvider,
      Provider<MobilePreference> mobilePreferenceProvider,
      Provider<BitmapDrawable> bitmapDrawableProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    return new LoginFragment_MembersInjector(
        gMoviesApiServiceProvider,
        contextProvider,
        activityProvider,
        googleAnalyticsProvider,
        mobilePresenterProvider,
        loginPresenterProvider,
        errorDialogProvider,
        noInternetDialogProvider,
        noAccountDialogProvider,
        mobilePreferenceProvider,
        bitmapDrawableProvider,
        amplitudeAnalyticsProvider,
        mixPanelAnalyticsProvider);
  }

  /**
   * Each static inject method is a bare assignment with no null check, so a null from a Provider
   * is stored as it is.
   */
  public static void injectGMoviesApiService(
      LoginFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Can be called on its own to set a single field without the other twelve providers.
   */
  public static void injectContext(LoginFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * Supplied by its own Provider, separately from context, so the two fields may hold different
   * objects.
   */
  public static void injectActivity(LoginFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectGoogleAnalytics(
      LoginFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * The fragment calls checkMobile on this presenter when the login button is tapped.
   */
  public static void injectMobilePresenter(
      LoginFragment instance, MobilePresenter mobilePresenter) {
    instance.mobilePresenter = mobilePresenter;
  }

  /**
   * The fragment drives this presenter's onResume and onDestroy, so it must be set before the
   * fragment resumes.
   */
  public static void injectLoginPresenter(
      LoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  /**
   * Shown by onError and onErrorWithRetry with the message they receive.
   */
  public static void injectErrorDialog(LoginFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(
      LoginFragment instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectNoAccountDialog(
      LoginFragment instance, NoAccountDialog noAccountDialog) {
    instance.noAccountDialog = noAccountDialog;
  }

  public static void injectMobilePreference(
      LoginFragment instance, MobilePreference mobilePreference) {
    instance.mobilePreference = mobilePreference;
  }

  /**
   * setBackground hands this drawable to imageViewBackground during onCreateView, so it must be
   * injected before the view is created.
   */
  public static void injectBitmapDrawable(
      LoginFragment instance, BitmapDrawable bitmapDrawable) {
    instance.bitmapDrawable = bitmapDrawable;
  }

  /**
   * This wrapper and mixPanelAnalytics both receive the same payload object from sendAnalytics.
   */
  public static void injectAmplitudeAnalytics(
      LoginFragment instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(
      LoginFragment instance, MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
