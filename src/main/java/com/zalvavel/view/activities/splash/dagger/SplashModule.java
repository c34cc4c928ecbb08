/*
 * Wires the splash screen's object graph for Dagger. The @Binds methods let the one SplashActivity
 * stand in for the Activity, the Context and every view and dialog-callback interface used here.
 * The @Provides methods build presenters, helpers, dialogs, preferences and animations on top of
 * those bindings, so every presenter and dialog made here reports back to that same activity. No
 * method carries a scope annotation, so Dagger calls the matching provider again for each
 * injection point and each consumer gets its own new object. The generated factory classes call
 * these static methods and reject a null result.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.facebook.CallbackManager;
import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.OptimiseAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.ForceUpdateDialog;
import com.zalvavel.dialog.MaintenanceDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.ForceUpdateDialogCallback;
import com.zalvavel.interfaces.MaintenanceDialogCallback;
import com.zalvavel.interfaces.NoAccountDialogCallback;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.ApplicationHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.splash.presenter.AdsIdPresenter;
import com.zalvavel.view.activities.splash.presenter.AutoLoginPresenter;
import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.activities.splash.presenter.IpLocatorPresenter;
import com.zalvavel.view.activities.splash.presenter.MaintenancePresenter;
import com.zalvavel.view.activities.splash.presenter.PlayStorePresenter;
import com.zalvavel.view.activities.splash.presenter.SplashViewPresenter;
import com.zalvavel.view.activities.splash.presenter.TheaterPresenter;
import com.zalvavel.view.activities.splash.view.AutoLoginView;
import com.zalvavel.view.activities.splash.view.FacebookLogin;
import com.zalvavel.view.activities.splash.view.IpLocatorView;
import com.zalvavel.view.activities.splash.view.Maintenance;
import com.zalvavel.view.activities.splash.view.PlayStore;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.activities.splash.view.SplashView;
import com.zalvavel.view.activities.splash.view.Theater;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderView;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SplashModule {

    @Binds
    abstract Activity activity(SplashActivity activity);

    @Binds
    abstract Context context(SplashActivity activity);

    @Binds
    abstract SplashView view(SplashActivity activity);

    @Binds
    abstract IpLocatorView ipLocatorView(SplashActivity activity);

    @Binds
    abstract FacebookLogin facebookLogin(SplashActivity activity);

    @Binds
    abstract AutoLoginView autoLoginView(SplashActivity activity);

    @Binds
    abstract Maintenance maintenance(SplashActivity activity);

    @Binds
    abstract PlayStore playStore(SplashActivity activity);

    @Binds
    abstract Theater theater(SplashActivity activity);

    @Binds
    abstract LoginView loginView(SplashActivity activity);

    @Binds
    abstract ContentProviderView contentProviderView(SplashActivity activity);

    /**
     * This one DialogCallback binding feeds both ErrorDialog and NoInternetDialog, so the activity
     * handles the callbacks of both through one implementation.
     */
    @Binds
    abstract DialogCallback dialogCallback(SplashActivity activity);

    @Binds
    abstract MaintenanceDialogCallback maintenanceDialogCallback(SplashActivity activity);

    @Binds
    abstract ForceUpdateDialogCallback forceUpdateDialogCallback(SplashActivity activity);

    @Binds
    abstract NoAccountDialogCallback noAccountDialogCallback(SplashActivity activity);

    @Binds
    abstract NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback(SplashActivity activity);

    @Provides
    static IpLocatorPresenter provideIpLocatorPresenter(IpLocatorView view) {
        return new IpLocatorPresenter(view);
    }

    @Provides
    static AutoLoginPresenter provideAutoLoginPresenter(AutoLoginView view) {
        return new AutoLoginPresenter(view);
    }

    @Provides
    static PlayStorePresenter providePlayStorePresenter(PlayStore view) {
        return new PlayStorePresenter(view);
    }

    @Provides
    static MaintenancePresenter provideMaintenancePresenter(Maintenance view) {
        return new MaintenancePresenter(view);
    }

    @Provides
    static TheaterPresenter provideTheaterPresenter(Theater view) {
        return new TheaterPresenter(view);
    }

    @Provides
    static FacebookLoginPresenter provideFacebookLoginPresenter(FacebookLogin view) {
        return new FacebookLoginPresenter(view);
    }

    @Provides
    static SplashViewPresenter provideSplashPresenter(SplashView view) {
        return new SplashViewPresenter(view);
    }

    @Provides
    static LoginPresenter provideLoginPresenter(LoginView view) {
        return new LoginPresenter(view);
    }

    @Provides
    static ContentProviderPresenter provideContentProviderPresenter(ContentProviderView view) {
        return new ContentProviderPresenter(view);
    }

    /**
     * Context here resolves to the activity itself through the Context binding above, so these
     * helpers are built with the activity and not with an application-wide context.
     */
    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Context context) {
        return new GoogleAnalytics(context);
    }

    @Provides
    static OptimiseAnalytics provideOptimiseAnalytics(Context context) {
        return new OptimiseAnalytics(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    /**
     * Takes no inputs, so its generated factory needs no providers.
     */
    @Provides
    static ApplicationHelper provideApplicationHelper() {
        return new ApplicationHelper();
    }

    @Provides
    static PreferredCinemaHelper provideTheaterHelper(Context context) {
        return new PreferredCinemaHelper(context);
    }

    @Provides
    static ContentProviderHelper provideContentProviderHelper(Context context) {
        return new ContentProviderHelper(context);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    /**
     * Each dialog pairs the Activity with the callback interface bound to that same activity.
     * Nothing is scoped, so every injection point gets a separate dialog object.
     */
    @Provides
    static NewGenericErrorDialog provideNewGenericErrorDialog(Activity activity, NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback) {
        return new NewGenericErrorDialog(activity, newGenericDialogCallback);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static MaintenanceDialog provideMaintenanceDialog(Activity activity, MaintenanceDialogCallback maintenanceDialogCallback) {
        return new MaintenanceDialog(activity, maintenanceDialogCallback);
    }

    @Provides
    static ForceUpdateDialog provideForceUpdateDialog(Activity activity, ForceUpdateDialogCallback forceUpdateDialogCallback) {
        return new ForceUpdateDialog(activity, forceUpdateDialogCallback);
    }

    @Provides
    static NoAccountDialog provideNoAccountDialog(Activity activity, NoAccountDialogCallback dialogCallback) {
        return new NoAccountDialog(activity, dialogCallback);
    }

    @Provides
    static TheaterPreference provideTheaterPreference(Context context) {
        return new TheaterPreference(context);
    }

    @Provides
    static TranslateAnimation provideTranslateAnimation(Context context) {
        // getDimension returns pixels already scaled for screen density, and the cast drops the
        // fraction, so 120.7 px becomes a 120 px shift.
        int verticalTranslation = (int) context.getResources().getDimension(R.dimen.vertical_translation);
        // X stays at 0 while Y goes from 0 to the negated distance, so the view slides upward.
        // With 120 px it ends 120 px above where it started.
        TranslateAnimation translateAnim = new TranslateAnimation(0.0f, 0.0f, 0.0f, -verticalTranslation);
        // Runs for one second. setFillAfter keeps the view at the raised position when the
        // animation ends instead of letting it snap back.
        translateAnim.setDuration(1000L);
        translateAnim.setFillAfter(true);
        return translateAnim;
    }

    /**
     * Bound to the plain Animation type. The slide above has its own TranslateAnimation binding,
     * so an Animation injection point receives this scale animation, not the slide.
     */
    @Provides
    static Animation provideAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.scale_in);
    }

    @Provides
    static FusedLocationProviderClient provideFusedLocationClient(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * CallbackManager.Factory.create makes a new manager on every call, so each injection point
     * receives a distinct one.
     */
    @Provides
    static CallbackManager provideCallbackManager() {
        return CallbackManager.Factory.create();
    }

    /**
     * Sets NORMAL before returning, so a newly injected event always carries a defined value.
     */
    @Provides
    static HomeActivityEvent provideHomeActivityEvent() {
        HomeActivityEvent homeActivityEvent = new HomeActivityEvent();
        homeActivityEvent.setEvent(HomeActivityEnum.NORMAL);
        return homeActivityEvent;
    }

    @Provides
    static PreferredCinemasPreference providePreferredCinemasPreference(Context context) {
        return new PreferredCinemasPreference(context);
    }

    /**
     * Unlike the other presenters, this one takes the SplashView binding and not an interface of
     * its own.
     */
    @Provides
    static AdsIdPresenter provideAdsIdPresenter(SplashView splashView) {
        return new AdsIdPresenter(splashView);
    }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }

    /**
     * Builds a fixed default country with id "1", area code "63", ISO code "PH", name Philippines
     * and currency PHP. A new object comes back on each call, so changes one consumer makes do not
     * reach another.
     */
    @Provides
    static CountriesData provideCountriesData() {
        CountriesData countriesData = new CountriesData();

        countriesData.setId("1");
        countriesData.setAreaCode("63");
        countriesData.setIsoCode("PH");
        countriesData.setName("Philippines");
        countriesData.setCurrency("PHP");

        return countriesData;
    }

    /**
     * Needs the Activity itself, not just a Context.
     */
    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }

}
