/*
 * Fills every @Inject field of CreateAccountFragment from a matching Provider. create wraps
 * fourteen providers into an injector; injectMembers then calls get on each one and hands the
 * result to a static setter that assigns one field. The fields are package-private, which lets
 * these setters in the same package write them directly. Injection has to happen before
 * onCreateView, whose initializeObjects uses the analytics and context fields, and before onStart,
 * which registers on the injected EventBus.
 */
package com.zalvavel.view.fragments.create_account.view;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.CountryCodeDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.JoinRushDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.view.fragments.create_account.presenter.CreateAccountPresenter;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds providers, not values, so every injectMembers call asks each one again; whether that
 * yields a shared or a new object depends on how each provider is bound.
 */
public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
    private final Provider<GMoviesApiService> gMoviesApiServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<CreateAccountPresenter> createAccountPresenterProvider;
    private final Provider<ErrorDialog> errorDialogProvider;
    private final Provider<NoInternetDialog> noInternetDialogProvider;
    private final Provider<JoinRushDialog> joinRushDialogProvider;
    private final Provider<CountryCodeDialog> countryCodeDialogProvider;
    private final Provider<GoogleAnalytics> googleAnalyticsProvider;
    private final Provider<KeyboardHelper> keyboardHelperProvider;
    private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    private final Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;
    private final Provider<CountriesData> countriesDataProvider;

    /**
     * Stores each provider as given; none is called yet, so construction resolves no dependency.
     */
    public CreateAccountFragment_MembersInjector(
            Provider<GMoviesApiService> gMoviesApiServiceProvider, 
            Provider<Context> contextProvider, 
            Provider<Activity> activityProvider, 
            Provider<EventBus> eventBusProvider, 
            Provider<CreateAccountPresenter> createAccountPresenterProvider, 
            Provider<ErrorDialog> errorDialogProvider, 
            Provider<NoInternetDialog> noInternetDialogProvider, 
            Provider<JoinRushDialog> joinRushDialogProvider, 
            Provider<CountryCodeDialog> countryCodeDialogProvider, 
            Provider<GoogleAnalytics> googleAnalyticsProvider, 
            Provider<KeyboardHelper> keyboardHelperProvider, 
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, 
            Provider<MixPanelAnalytics> mixPanelAnalyticsProvider, 
            Provider<CountriesData> countriesDataProvider) {
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
        this.createAccountPresenterProvider = createAccountPresenterProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.joinRushDialogProvider = joinRushDialogProvider;
        this.countryCodeDialogProvider = countryCodeDialogProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
        this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
        this.countriesDataProvider = countriesDataProvider;
    }

    /**
     * Takes the same parameter order as the constructor. Every position has a distinct type, so a
     * misordered call fails to compile instead of swapping dependencies.
     */
    public static MembersInjector<CreateAccountFragment> create(
            Provider<GMoviesApiService> gMoviesApiServiceProvider, 
            Provider<Context> contextProvider, 
            Provider<Activity> activityProvider, 
            Provider<EventBus> eventBusProvider, 
            Provider<CreateAccountPresenter> createAccountPresenterProvider, 
            Provider<ErrorDialog> errorDialogProvider, 
            Provider<NoInternetDialog> noInternetDialogProvider, 
            Provider<JoinRushDialog> joinRushDialogProvider, 
            Provider<CountryCodeDialog> countryCodeDialogProvider, 
            Provider<GoogleAnalytics> googleAnalyticsProvider, 
            Provider<KeyboardHelper> keyboardHelperProvider, 
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, 
            Provider<MixPanelAnalytics> mixPanelAnalyticsProvider, 
            Provider<CountriesData> countriesDataProvider) {
        return new CreateAccountFragment_MembersInjector(
                gMoviesApiServiceProvider, 
                contextProvider, 
                activityProvider, 
                eventBusProvider, 
                createAccountPresenterProvider, 
                errorDialogProvider, 
                noInternetDialogProvider, 
                joinRushDialogProvider, 
                countryCodeDialogProvider, 
                googleAnalyticsProvider, 
                keyboardHelperProvider, 
                amplitudeAnalyticsProvider, 
                mixPanelAnalyticsProvider, 
                countriesDataProvider);
    }

    /**
     * Assigns all fourteen fields in a fixed order. Each assignment is independent, so the order
     * carries no meaning, but if a provider's get throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(CreateAccountFragment instance) {
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectActivity(instance, activityProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        // The presenter needs a CreateAccountView in its constructor; this call simply takes
        // whatever presenter the provider returns.
        injectCreateAccountPresenter(instance, createAccountPresenterProvider.get());
        injectErrorDialog(instance, errorDialogProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
        injectJoinRushDialog(instance, joinRushDialogProvider.get());
        injectCountryCodeDialog(instance, countryCodeDialogProvider.get());
        injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
        injectKeyboardHelper(instance, keyboardHelperProvider.get());
        injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
        injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
        // countriesData is only the starting country, because onCountrySelected can later replace
        // the injected instance.
        injectCountriesData(instance, countriesDataProvider.get());
    }

    public static void injectGMoviesApiService(CreateAccountFragment instance, GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    /**
     * Fills the field used for preferences and the connection check; onAttach casts its own
     * Context parameter, not this value.
     */
    public static void injectContext(CreateAccountFragment instance, Context context) {
        instance.context = context;
    }

    public static void injectActivity(CreateAccountFragment instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectEventBus(CreateAccountFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectCreateAccountPresenter(CreateAccountFragment instance, CreateAccountPresenter createAccountPresenter) {
        instance.createAccountPresenter = createAccountPresenter;
    }

    public static void injectErrorDialog(CreateAccountFragment instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectNoInternetDialog(CreateAccountFragment instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectJoinRushDialog(CreateAccountFragment instance, JoinRushDialog joinRushDialog) {
        instance.joinRushDialog = joinRushDialog;
    }

    public static void injectCountryCodeDialog(CreateAccountFragment instance, CountryCodeDialog countryCodeDialog) {
        instance.countryCodeDialog = countryCodeDialog;
    }

    public static void injectGoogleAnalytics(CreateAccountFragment instance, GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

    public static void injectKeyboardHelper(CreateAccountFragment instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }

    public static void injectAmplitudeAnalytics(CreateAccountFragment instance, AmplitudeAnalytics amplitudeAnalytics) {
        instance.amplitudeAnalytics = amplitudeAnalytics;
    }

    public static void injectMixPanelAnalytics(CreateAccountFragment instance, MixPanelAnalytics mixPanelAnalytics) {
        instance.mixPanelAnalytics = mixPanelAnalytics;
    }

    public static void injectCountriesData(CreateAccountFragment instance, CountriesData countriesData) {
        instance.countriesData = countriesData;
    }
}
