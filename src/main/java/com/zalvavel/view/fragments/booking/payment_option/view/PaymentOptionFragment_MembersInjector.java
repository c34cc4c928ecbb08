/*
 * Fills each injected field of PaymentOptionFragment from its own Provider. The constructor only
 * stores the thirteen providers. injectMembers then calls get on each provider and assigns the
 * result through a static setter, in the order the fields are declared. The setters write the
 * fragment's package-private fields directly, so this class must stay in the fragment's package
 * and those fields cannot be made private.
 */
package com.zalvavel.view.fragments.booking.payment_option.view;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.booking.payment_option.presenter.PaymentOptionPresenter;
import com.zalvavel.view.fragments.booking.payment_option.presenter.PromoCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector, which injects fields into a fragment instance that already
 * exists.
 */
public final class PaymentOptionFragment_MembersInjector implements MembersInjector<PaymentOptionFragment> {
    /**
     * Providers are held instead of values, so each injectMembers call asks its binding again, and
     * the binding's scope decides whether the result is shared.
     */
    private Provider<GMoviesApiService> gMoviesApiServiceProvider;

    private Provider<Context> contextProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<GoogleAnalytics> googleAnalyticsProvider;

    private Provider<PromoCodePresenter> promoCodePresenterProvider;

    private Provider<PaymentOptionPresenter> paymentOptionPresenterProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<BookingHelper> bookingHelperProvider;

    private Provider<ErrorDialog> errorDialogProvider;

    private Provider<NoInternetDialog> noInternetDialogProvider;

    private Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider;

    private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    /**
     * Only stores the providers. Nothing is created until injectMembers calls get.
     */
    public PaymentOptionFragment_MembersInjector(
            Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<Context> contextProvider,
            Provider<EventBus> eventBusProvider,
            Provider<GoogleAnalytics> googleAnalyticsProvider,
            Provider<PromoCodePresenter> promoCodePresenterProvider,
            Provider<PaymentOptionPresenter> paymentOptionPresenterProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<BookingHelper> bookingHelperProvider,
            Provider<ErrorDialog> errorDialogProvider,
            Provider<NoInternetDialog> noInternetDialogProvider,
            Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider,
            Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
        this.promoCodePresenterProvider = promoCodePresenterProvider;
        this.paymentOptionPresenterProvider = paymentOptionPresenterProvider;
        this.userHelperProvider = userHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.bookingHelperProvider = bookingHelperProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.ampAnalyticsPreferenceProvider = ampAnalyticsPreferenceProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    }

    @Override
    public void injectMembers(PaymentOptionFragment instance) {
        // If one get throws, injection stops there and the fields after it stay unset.
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
        injectPromoCodePresenter(instance, promoCodePresenterProvider.get());
        injectPaymentOptionPresenter(instance, paymentOptionPresenterProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectBookingHelper(instance, bookingHelperProvider.get());
        injectErrorDialog(instance, errorDialogProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
        injectAmpAnalyticsPreference(instance, ampAnalyticsPreferenceProvider.get());
        injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    }

    /**
     * The static setters can each be called alone to set one field without the other providers.
     */
    public static void injectGMoviesApiService(PaymentOptionFragment instance, GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    public static void injectContext(PaymentOptionFragment instance, Context context) {
        instance.context = context;
    }

    public static void injectEventBus(PaymentOptionFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGoogleAnalytics(PaymentOptionFragment instance, GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

    /**
     * The presenter comes from its provider, so the binding's scope decides whether fragments
     * share one instance.
     */
    public static void injectPromoCodePresenter(PaymentOptionFragment instance, PromoCodePresenter promoCodePresenter) {
        instance.promoCodePresenter = promoCodePresenter;
    }

    public static void injectPaymentOptionPresenter(PaymentOptionFragment instance, PaymentOptionPresenter paymentOptionPresenter) {
        instance.paymentOptionPresenter = paymentOptionPresenter;
    }

    public static void injectUserHelper(PaymentOptionFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectDeviceHelper(PaymentOptionFragment instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectBookingHelper(PaymentOptionFragment instance, BookingHelper bookingHelper) {
        instance.bookingHelper = bookingHelper;
    }

    public static void injectErrorDialog(PaymentOptionFragment instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectNoInternetDialog(PaymentOptionFragment instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectAmpAnalyticsPreference(PaymentOptionFragment instance, AmpAnalyticsPreference ampAnalyticsPreference) {
        instance.ampAnalyticsPreference = ampAnalyticsPreference;
    }

    public static void injectAmplitudeAnalytics(PaymentOptionFragment instance, AmplitudeAnalytics amplitudeAnalytics) {
        instance.amplitudeAnalytics = amplitudeAnalytics;
    }
}
