/*
 * Dagger members injector that fills the fragment's @Inject fields from twelve providers. create
 * builds it from the providers, and injectMembers pulls one value from each provider and writes it
 * into the fragment through the static inject methods. The fields are package-private and the
 * injector lives in the same package, so the assignments work without reflection. Injection has to
 * finish before onCreateView, because initializeObjects and showKeyboard use googleAnalytics,
 * genericPinPresenter and keyboardHelper.
 */
package com.zalvavel.view.fragments.pin.register_pin.view;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinPresenter;
import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RegisterPinFragment_MembersInjector implements MembersInjector<RegisterPinFragment> {
    /**
     * One provider per injected field. They are stored once and queried on every injectMembers
     * call.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DeviceHelper> deviceHelperProvider;
    private final Provider<ErrorDialog> errorDialogProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<GMoviesApiService> gMoviesApiServiceProvider;
    private final Provider<GenericPinPresenter> genericPinPresenterProvider;
    private final Provider<GoogleAnalytics> googleAnalyticsProvider;
    private final Provider<KeyboardHelper> keyboardHelperProvider;
    private final Provider<NoInternetDialog> noInternetDialogProvider;
    private final Provider<RegisterPinPresenter> registerPinPresenterProvider;
    private final Provider<RegisterPinViewPresenter> registerPinViewPresenterProvider;

    /**
     * The parameter order matches create and must stay in step with it, since every argument is a
     * Provider of a different type.
     */
    public RegisterPinFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider, Provider<RegisterPinPresenter> registerPinPresenterProvider, Provider<RegisterPinViewPresenter> registerPinViewPresenterProvider, Provider<GenericPinPresenter> genericPinPresenterProvider, Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<GoogleAnalytics> googleAnalyticsProvider) {
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
        this.registerPinPresenterProvider = registerPinPresenterProvider;
        this.registerPinViewPresenterProvider = registerPinViewPresenterProvider;
        this.genericPinPresenterProvider = genericPinPresenterProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
    }

    /**
     * Calls get() on each provider once per fragment instance. Whether that yields a shared or a
     * fresh object is decided by the providers, not here.
     */
    @Override
    public void injectMembers(RegisterPinFragment instance) {
        // No injected field reads another during injection, so the order of these calls does not
        // matter.
        injectGMoviesApiService(instance, this.gMoviesApiServiceProvider.get());
        injectContext(instance, this.contextProvider.get());
        injectActivity(instance, this.activityProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
        injectRegisterPinPresenter(instance, this.registerPinPresenterProvider.get());
        injectRegisterPinViewPresenter(instance, this.registerPinViewPresenterProvider.get());
        injectGenericPinPresenter(instance, this.genericPinPresenterProvider.get());
        injectErrorDialog(instance, this.errorDialogProvider.get());
        injectNoInternetDialog(instance, this.noInternetDialogProvider.get());
        injectKeyboardHelper(instance, this.keyboardHelperProvider.get());
        injectDeviceHelper(instance, this.deviceHelperProvider.get());
        injectGoogleAnalytics(instance, this.googleAnalyticsProvider.get());
    }

    /**
     * Static factory that passes the providers through in the same order as the constructor.
     */
    public static MembersInjector<RegisterPinFragment> create(Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider, Provider<RegisterPinPresenter> registerPinPresenterProvider, Provider<RegisterPinViewPresenter> registerPinViewPresenterProvider, Provider<GenericPinPresenter> genericPinPresenterProvider, Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<GoogleAnalytics> googleAnalyticsProvider) {
        return new RegisterPinFragment_MembersInjector(gMoviesApiServiceProvider, contextProvider, activityProvider, eventBusProvider, registerPinPresenterProvider, registerPinViewPresenterProvider, genericPinPresenterProvider, errorDialogProvider, noInternetDialogProvider, keyboardHelperProvider, deviceHelperProvider, googleAnalyticsProvider);
    }

    /**
     * These static setters write the field directly. Renaming a field, or making it private, means
     * these assignments no longer compile.
     */
    public static void injectGMoviesApiService(RegisterPinFragment instance, GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    public static void injectContext(RegisterPinFragment instance, Context context) {
        // Context and Activity come from separate providers, so the fragment's context field need
        // not be the Activity itself.
        instance.context = context;
    }

    public static void injectActivity(RegisterPinFragment instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectEventBus(RegisterPinFragment instance, EventBus eventBus) {
        // The event bus set here is the one onStart registers with and onStop unregisters from.
        instance.eventBus = eventBus;
    }

    public static void injectRegisterPinPresenter(RegisterPinFragment instance, RegisterPinPresenter registerPinPresenter) {
        instance.registerPinPresenter = registerPinPresenter;
    }

    public static void injectRegisterPinViewPresenter(RegisterPinFragment instance, RegisterPinViewPresenter registerPinViewPresenter) {
        instance.registerPinViewPresenter = registerPinViewPresenter;
    }

    public static void injectGenericPinPresenter(RegisterPinFragment instance, GenericPinPresenter genericPinPresenter) {
        instance.genericPinPresenter = genericPinPresenter;
    }

    public static void injectErrorDialog(RegisterPinFragment instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectNoInternetDialog(RegisterPinFragment instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectKeyboardHelper(RegisterPinFragment instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }

    public static void injectDeviceHelper(RegisterPinFragment instance, DeviceHelper deviceHelper) {
        // DeviceHelper supplies the device id and token that the fragment sends with the
        // registration request.
        instance.deviceHelper = deviceHelper;
    }

    public static void injectGoogleAnalytics(RegisterPinFragment instance, GoogleAnalytics googleAnalytics) {
        // Must be set before onCreateView, where initializeObjects logs the page visit.
        instance.googleAnalytics = googleAnalytics;
    }
}
