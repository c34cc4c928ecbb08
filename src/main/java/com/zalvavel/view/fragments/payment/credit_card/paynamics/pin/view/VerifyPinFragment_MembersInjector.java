/*
 * Fills every injected field of a VerifyPinFragment from its own provider. The constructor, or
 * create, stores the eleven providers. injectMembers then takes one instance from each and writes
 * it through the matching static inject method. Those methods assign the fragment's
 * package-private fields directly, which is why this class sits in the fragment's package.
 * Injection must finish before onCreateView, because initializeObjects already uses
 * googleAnalytics and genericPinPresenter there.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {

    /**
     * One provider per injected fragment field, in the fragment's declaration order. get() is
     * called on each once per injectMembers call.
     */
    private Provider<GMoviesApiService> gMoviesApiServiceProvider;
    private Provider<Context> contextProvider;
    private Provider<Activity> activityProvider;
    private Provider<GoogleAnalytics> googleAnalyticsProvider;
    private Provider<PinPresenter> pinPresenterProvider;
    private Provider<GenericPinPresenter> genericPinPresenterProvider;
    private Provider<KeyboardHelper> keyboardHelperProvider;
    private Provider<UserHelper> userHelperProvider;
    private Provider<DeviceHelper> deviceHelperProvider;
    private Provider<ErrorDialog> errorDialogProvider;
    private Provider<NoInternetDialog> noInternetDialogProvider;

    /**
     * Stores the providers as given. None is called or null-checked here, so a null provider fails
     * only when injectMembers reaches it.
     */
    public VerifyPinFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<Context> contextProvider, Provider<Activity> activityProvider,
            Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<PinPresenter> pinPresenterProvider,
            Provider<GenericPinPresenter> genericPinPresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider,
            Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
            Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider) {
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
        this.pinPresenterProvider = pinPresenterProvider;
        this.genericPinPresenterProvider = genericPinPresenterProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.userHelperProvider = userHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
    }

    /**
     * Static alternative to the constructor that returns the injector as a MembersInjector; the
     * result is the same.
     */
    public static MembersInjector<VerifyPinFragment> create(Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<Context> contextProvider, Provider<Activity> activityProvider,
            Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<PinPresenter> pinPresenterProvider,
            Provider<GenericPinPresenter> genericPinPresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider,
            Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
            Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider) {
        return new VerifyPinFragment_MembersInjector(gMoviesApiServiceProvider, contextProvider, activityProvider,
                googleAnalyticsProvider, pinPresenterProvider, genericPinPresenterProvider, keyboardHelperProvider,
                userHelperProvider, deviceHelperProvider, errorDialogProvider, noInternetDialogProvider);
    }

    @Override
    public void injectMembers(VerifyPinFragment instance) {
        // Providers are asked in field order. A provider that builds a new object per call gives
        // each fragment its own instance; one that returns a shared object gives every fragment
        // the same one.
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectActivity(instance, activityProvider.get());
        injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
        injectPinPresenter(instance, pinPresenterProvider.get());
        injectGenericPinPresenter(instance, genericPinPresenterProvider.get());
        injectKeyboardHelper(instance, keyboardHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        // The dialog comes from outside this class; the fragment shows it from onError and
        // onErrorWithRetry.
        injectErrorDialog(instance, errorDialogProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
    }

    /**
     * Each static inject method writes one field with no null check and replaces any earlier
     * value. A single dependency can therefore be set without going through the providers.
     */
    public static void injectGMoviesApiService(VerifyPinFragment instance, GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    /**
     * Context and Activity are injected separately; the fragment passes the Context to
     * PinPresenter.verifyPin.
     */
    public static void injectContext(VerifyPinFragment instance, Context context) {
        instance.context = context;
    }

    public static void injectActivity(VerifyPinFragment instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectGoogleAnalytics(VerifyPinFragment instance, GoogleAnalytics googleAnalytics) {
        instance.googleAnalytics = googleAnalytics;
    }

    /**
     * The pin presenter receives the entered PIN together with the user and device data in
     * verifyPin.
     */
    public static void injectPinPresenter(VerifyPinFragment instance, PinPresenter pinPresenter) {
        instance.pinPresenter = pinPresenter;
    }

    /**
     * The generic presenter gets the pin layout and every text change from initializeObjects.
     */
    public static void injectGenericPinPresenter(VerifyPinFragment instance, GenericPinPresenter genericPinPresenter) {
        instance.genericPinPresenter = genericPinPresenter;
    }

    public static void injectKeyboardHelper(VerifyPinFragment instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }

    /**
     * The user helper supplies the mobile, area code and ISO code for each verification attempt.
     */
    public static void injectUserHelper(VerifyPinFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    /**
     * The device helper supplies the device id and token sent with the PIN.
     */
    public static void injectDeviceHelper(VerifyPinFragment instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectErrorDialog(VerifyPinFragment instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    /**
     * Shown from onInternetError after progress is hidden.
     */
    public static void injectNoInternetDialog(VerifyPinFragment instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }
}
