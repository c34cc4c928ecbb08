/*
 * Runs the launch sequence and the first sign-in screen. onCreate starts a chain of network steps,
 * and each result callback here starts the next one: maintenance mode, store version, country by
 * IP, content providers, then theaters. After the theaters arrive, the splash presenter checks a
 * flush flag and the user's login state, which leads to the dashboard, an auto login, or the
 * splash menu. Each chained request method records its own name in methodName, so the retry
 * buttons in error dialogs can run the failed step again through MethodHelper. The activity also
 * gives its presenters the Rx observables for each API call, and it opens the guest or dashboard
 * screen after first posting a sticky EventBus event.
 */
package com.zalvavel.view.activities.splash.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.IpLocatorApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.PlayStoreApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.classes.analytics.OptimiseAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.ForceUpdateDialog;
import com.zalvavel.dialog.MaintenanceDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.FacebookLoginCallback;
import com.zalvavel.interfaces.ForceUpdateDialogCallback;
import com.zalvavel.interfaces.MaintenanceDialogCallback;
import com.zalvavel.interfaces.NoAccountDialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.model.user.UserResponse;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.ApplicationHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.splash.model.MaintenanceResponse;
import com.zalvavel.view.activities.splash.model.PlayStoreResponse;
import com.zalvavel.view.activities.splash.model.auto_login.AutoLoginResponse;
import com.zalvavel.view.activities.splash.model.ip_locator.IpLocatorCountry;
import com.zalvavel.view.activities.splash.model.ip_locator.IpLocatorResponse;
import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.TheaterResponse;
import com.zalvavel.view.activities.splash.presenter.AdsIdPresenter;
import com.zalvavel.view.activities.splash.presenter.AutoLoginPresenter;
import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.activities.splash.presenter.IpLocatorPresenter;
import com.zalvavel.view.activities.splash.presenter.MaintenancePresenter;
import com.zalvavel.view.activities.splash.presenter.PlayStorePresenter;
import com.zalvavel.view.activities.splash.presenter.SplashViewPresenter;
import com.zalvavel.view.activities.splash.presenter.TheaterPresenter;
import com.zalvavel.view.custom.CustomFacebookButton;
import com.zalvavel.view.custom.CustomFieldMobile;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.login.model.LoginResponse;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginView;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.content_provider.ContentProvider;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderResponse;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderView;
import com.zalvavel.view.shoor_update.countries.CountriesCallback;
import com.zalvavel.view.shoor_update.countries.CountriesFragment;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnSuccessListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class SplashActivity extends BaseActivity implements NewGenericErrorDialog.NewGenericDialogCallback,
        DialogCallback, FacebookLoginCallback, ForceUpdateDialogCallback, MaintenanceDialogCallback,
        NoAccountDialogCallback, ObjectReference, AutoLoginView, FacebookLogin, IpLocatorView, Maintenance, PlayStore,
        SplashView, Theater, CustomFieldMobile.CustomFieldMobileCallback, LoginView, ContentProviderView,
        CountriesCallback {

    @Inject
    Activity activity;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AdsIdPresenter adsIdPresenter;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    Animation animation;
    @Inject
    ApplicationHelper applicationHelper;
    @Inject
    AutoLoginPresenter autoLoginPresenter;
    /**
     * Class of the running activity, resolved in initializeObjects. MethodHelper uses it together
     * with methodName to find the private method to rerun, so it must be set before any dialog
     * retry.
     */
    private Class cls;
    @Inject
    CallbackManager callbackManager;
    @Inject
    Context context;
    @Inject
    ContentProviderHelper contentProviderHelper;
    @Inject
    ContentProviderPresenter contentProviderPresenter;

    @BindView(R.id.custom_facebook_button)
    CustomFacebookButton customFacebookButton;
    @BindView(R.id.custom_field_mobile)
    CustomFieldMobile customFieldMobile;
    @BindView(R.id.custom_loader)
    CustomLoader customLoader;
    @BindView(R.id.custom_loader_login)
    CustomLoader customLoaderLogin;

    @Inject
    DeviceHelper deviceHelper;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    EventBus eventBus;
    /**
     * Filled by onFacebookLogIn. Both loginViaFacebook() and createAccountViaFacebook read it, so
     * it must be set before either of them runs.
     */
    private FacebookData facebookData;
    @Inject
    FacebookLoginPresenter facebookLoginPresenter;
    @Inject
    ForceUpdateDialog forceUpdateDialog;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    GoogleAnalytics googleAnalytics;
    /**
     * Holds the event for the guest screen that is being prepared. It is built by the login-result
     * callbacks or by onCreateAccount, and callGuestActivity then posts it.
     */
    private GuestEvent guestEvent;


    @BindView(R.id.image_view_logo)
    ImageView imageViewLogo;
    @Inject
    @Named("ip_locator")
    IpLocatorApiService ipLocatorApiService;
    @Inject
    IpLocatorPresenter ipLocatorPresenter;

    /**
     * Records whether the last error dialog came from the Facebook button. onCancel passes it to
     * the presenter. The other error callbacks reset it to false, so only a Facebook error that is
     * still showing leaves it true.
     */
    private boolean isFacebookError;

    @Inject
    KeyboardHelper keyboardHelper;

    @BindView(R.id.layout_buttons)
    LinearLayout layoutButtons;
    /**
     * Latitude and longitude start empty and change only when setLocation runs. If getTheaters
     * runs before a location arrives, the empty strings are sent as they are.
     */
    private String latitude = "";
    @Inject
    FusedLocationProviderClient locationProviderClient;
    private String longitude = "";

    @Inject
    LoginPresenter loginPresenter;

    @Inject
    MaintenanceDialog maintenanceDialog;
    @Inject
    MaintenancePresenter maintenancePresenter;
    /**
     * Name of the last request method that recorded itself. reExecuteMethod reads it, so a retry
     * always repeats the most recent recorded step, whichever one failed.
     */
    private String methodName;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    @Inject
    NewGenericErrorDialog newGenericErrorDialog;
    @Inject
    NoAccountDialog noAccountDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    NotificationPreference notificationPreference;

    @Inject
    OptimiseAnalytics optimiseAnalytics;
    @Inject
    @Named("ott")
    OttApiService ottApiService;

    @Inject
    @Named("play_store")
    PlayStoreApiService playStoreApiService;
    @Inject
    PlayStorePresenter playStorePresenter;

    @Inject
    PreferredCinemaHelper preferredCinemaHelper;
    @Inject
    PreferredCinemasPreference preferredCinemasPreference;

    /**
     * shoorId, userToken and homeActivityEnum are stored by switchUser. autoLogin reads the token,
     * and onAutoLoginSuccess reads the other two after the request returns, so they must survive
     * until then.
     */
    private String shoorId;

    @Inject
    SplashViewPresenter splashPresenter;

    @BindView(R.id.text_view_environment)
    CustomTextView textViewEnvironment;

    @Inject
    TheaterPreference theaterPreference;
    @Inject
    TheaterPresenter theaterPresenter;
    @Inject
    TranslateAnimation translateAnimation;

    @Inject
    UserHelper userHelper;
    private String userToken;
    private HomeActivityEnum homeActivityEnum;
    /**
     * Starts as the injected default and is replaced whenever the user picks a country. login,
     * onLogin, onCreateAccount and callGuestActivity read its area code and ISO code, so the
     * default is used until a pick is made.
     */
    @Inject
    CountriesData countriesData;
    @Inject
    HomeActivityEvent homeActivityEvent;

    /**
     * Logs a Base64 form of the SHA digest of each signing certificate of the installed package,
     * one log line per signature. Any failure, including a missing digest algorithm, is only
     * logged, so startup continues either way.
     */
    public static void printHashKey(Context context) {
        try {
            for (Signature signature : context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures) {
                // A fresh digest is created for each signature, so one hash never mixes bytes from
                // two certificates.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                StringBuilder sb = new StringBuilder();
                sb.append("printHashKey() Hash Key: ");
                sb.append(new String(Base64.encode(messageDigest.digest(), Base64.DEFAULT)));
                Log.i("KEY_HASH", sb.toString());
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("KEY_HASH", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("KEY_HASH", "printHashKey()", e);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_splash;
    }

    /**
     * Must run before any request method, because reExecuteMethod needs cls. It also wires the
     * Facebook button to the shared CallbackManager that onActivityResult feeds.
     */
    public void initializeObjects() {
        this.cls = Utils.getClassInstance(this.activity.getClass().getName());
        this.customFacebookButton.setFacebookLoginCallback(this);
        this.customFacebookButton.setCallbackManager(this.callbackManager);
        this.customFieldMobile.setCallback(this);
    }

    /**
     * The login loader and the general loader are two separate views. The login flow uses this
     * pair and the startup chain uses showProgress and hideProgress.
     */
    @Override
    public void showProcessProgress() {
        this.customLoaderLogin.open();
    }

    @Override
    public void hideProcessProgress() {
        this.customLoaderLogin.close();
    }

    @Override
    public void showProgress() {
        this.customLoader.open();
    }

    @Override
    public void hideProgress() {
        this.customLoader.close();
    }

    /**
     * onErrorWithRetry, onError and onInternetError all close the startup loader and clear
     * isFacebookError. They differ only in which dialog they show.
     */
    @Override
    public void onErrorWithRetry(String message) {
        hideProgress();
        this.errorDialog.showWithRetry(message);
        this.isFacebookError = false;
    }

    @Override
    public void onError(String message) {
        hideProgress();
        this.errorDialog.show(message);
        this.isFacebookError = false;
    }

    @Override
    public void onInternetError() {
        hideProgress();
        this.noInternetDialog.show();
        this.isFacebookError = false;
    }

    /**
     * The splash presenter compares the store version with the installed app. Its result comes
     * back as onAppIsUpdated or downloadNewVersion.
     */
    @Override
    public void onGetPlayStoreVersion(String version) {
        this.splashPresenter.checkVersion(this.context, version);
    }

    @Override
    public void onAppIsUpdated() {
        // Third step of the chain: once the version is acceptable, the country is looked up by IP.
        getCountryViaIp();
    }

    @Override
    public void downloadNewVersion(boolean isForcedUpdate) {
        hideProgress();
        // The loader is closed first because the update dialog waits for the user.
        // onDownloadUpdate or onMaybeLater then continues the flow.
        this.forceUpdateDialog.show(isForcedUpdate);
    }

    @Override
    public void onOperationMode() {
        // The maintenance check passed, so the chain moves on to the store version check.
        getPlayStoreVersion();
    }

    @Override
    public void onMaintenanceMode(String message) {
        // The chain stops here. The loader is not closed, and the flow continues only through
        // onMaintenanceDialogOk.
        this.maintenanceDialog.show(message);
    }

    /**
     * Last network step of the chain. The theater lists and preferred cinemas are saved before the
     * flush check, so any screen opened next can read them from storage.
     */
    @Override
    public void onGetTheaters(MetroManilaTheaters metroManilaTheaters, OutsideMetroManilaTheaters outsideMetroManilaTheaters, ArrayList<String> preferredCinemas) {
        this.theaterPreference.setMetroManilaTheaters(metroManilaTheaters);
        this.theaterPreference.setOutsideMetroManilaTheaters(outsideMetroManilaTheaters);
        this.preferredCinemaHelper.savePreferredCinemas(preferredCinemas);
        this.splashPresenter.checkTempFlush(this.userHelper.getFlush());
    }

    /**
     * The user is logged out before the menu is shown. The filtered preferred cinemas are also
     * reset to an empty list, so no data from the old session is left.
     */
    @Override
    public void onTempFlush() {
        this.userHelper.logout();
        displaySplashMenu();
        this.preferredCinemasPreference.setFilteredPreferredCinemas(new ArrayList<>());
    }

    @Override
    public void onCheckUserStatus() {
        this.splashPresenter.checkUserStatus(this.userHelper.isLoggedIn());
    }

    /**
     * Animates the logo and shows the login buttons. The presenter then decides which of the
     * buttons apply.
     */
    @Override
    public void displaySplashMenu() {
        this.imageViewLogo.startAnimation(this.translateAnimation);
        this.layoutButtons.setVisibility(View.VISIBLE);
        this.splashPresenter.checkButtons(this.layoutButtons);
    }

    @Override
    public void createAccountViaFacebook() {
        hideProgress();
        callGuest(new GuestEvent(GuestEnum.CREATE_ACCOUNT, this.facebookData));
    }

    /**
     * Stores the user, then sends analytics event 29 and sets the user ID and property 14 in both
     * analytics services before going home. Both services always receive the same values.
     */
    @Override
    public void loginViaFacebook(UserData userData) {
        this.userHelper.login(userData);
        this.amplitudeAnalytics.sendEvent(29);
        this.mixPanelAnalytics.sendEvent(29);
        this.amplitudeAnalytics.setUserId(userData.getLbId());
        this.mixPanelAnalytics.setUserId(userData.getLbId());
        this.amplitudeAnalytics.setUserProperty(14, userData.getMobile());
        this.mixPanelAnalytics.setUserProperty(14, userData.getMobile());
        callHomePage(this.homeActivityEvent);
    }

    /**
     * The Facebook data must be kept before the request, because the private loginViaFacebook
     * reads it and a retry reads it again.
     */
    @Override
    public void onFacebookLogIn(FacebookData facebookData) {
        this.facebookData = facebookData;
        loginViaFacebook();
    }

    @Override
    public void onFacebookLoginError(String message) {
        this.errorDialog.show(message);
        this.isFacebookError = true;
    }

    /**
     * getLastLocation throws SecurityException when location permission is missing. That case is
     * only printed and no location is set. The listener is bound to this activity, so it is
     * dropped when the activity stops. The result, which may be null, goes unchanged to the
     * presenter.
     */
    @Override
    public void onLocationGranted() {
        try {
            this.locationProviderClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {

                @Override
                public void onSuccess(Location location) {
                    SplashActivity.this.splashPresenter.checkLocation(location);
                }
            });
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Tags both analytics services with the stored user ID (Amplitude also gets the device ID),
     * then lets the presenter inspect the launching intent for an event to open.
     */
    @Override
    public void isLoggedIn() {
        String userId = this.userHelper.getUserId();
        String deviceId = this.deviceHelper.getDeviceId();
        this.amplitudeAnalytics.setUserId(userId, deviceId);
        this.mixPanelAnalytics.setUserId(userId);
        this.splashPresenter.checkEvent(getIntent());
    }

    /**
     * Clears the analytics identity so guest activity is not tied to a previous user, then checks
     * the intent for an OTT event.
     */
    @Override
    public void isNotLoggedIn() {
        this.amplitudeAnalytics.setUserId(null, null);
        this.mixPanelAnalytics.setUserId(null);
        this.splashPresenter.checkOttEvent(getIntent());
    }

    /**
     * Stores the token, movie ID and target screen before autoLogin runs, because both the request
     * and onAutoLoginSuccess read them from fields.
     */
    @Override
    public void switchUser(String userToken, String shoorId, HomeActivityEnum homeActivityEnum) {
        this.userToken = userToken;
        this.shoorId = shoorId;
        this.homeActivityEnum = homeActivityEnum;
        autoLogin();
    }

    /**
     * Builds a new home event instead of reusing the injected one. It carries the screen and movie
     * ID saved by switchUser.
     */
    @Override
    public void onAutoLoginSuccess(UserData userData) {
        this.userHelper.login(userData);
        HomeActivityEvent event = new HomeActivityEvent();
        event.setEvent(this.homeActivityEnum);
        event.setMovieId(this.shoorId);
        callHomePage(event);
    }

    /**
     * The sticky post must come before the activity starts, so the dashboard can receive the event
     * even if it subscribes only after it is created.
     */
    @Override
    public void callHomePage(HomeActivityEvent event) {
        this.eventBus.postSticky(event);
        this.activityHelper.callActivity(new DashboardActivity(), true);
    }

    @Override
    public void startAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(this.animation);
    }

    /**
     * Opens a store listing in an external app, choosing the store by whether Google Play services
     * are available. Request code 3 comes back through onActivityResult to checkRequestCode.
     */
    @Override
    public void onMaintenanceDialogOk() {
        Intent intent;
        boolean isGmsAvailable = this.deviceHelper.isGmsAvailable();
        if (isGmsAvailable) {
            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.upstream"));
        } else {
            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C100228245"));
        }
        this.activityHelper.startActivity(intent, 3);
    }

    /**
     * Same store choice as onMaintenanceDialogOk, but on the Google Play side it opens this app's
     * own listing.
     */
    @Override
    public void onDownloadUpdate() {
        Intent intent;
        boolean isGmsAvailable = this.deviceHelper.isGmsAvailable();
        if (isGmsAvailable) {
            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.zalvavel"));
        } else {
            intent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C100228245"));
        }
        this.activityHelper.startActivity(intent, 3);
    }

    /**
     * Skipping an optional update goes straight to getTheaters. The country and content-provider
     * steps are not run on this path.
     */
    @Override
    public void onMaybeLater() {
        getTheaters();
    }

    @Override
    public void onTryAgain() {
        reExecuteMethod();
    }

    /**
     * The presenter gets the Facebook flag, so it can treat a cancelled Facebook error differently
     * from a cancelled startup error.
     */
    @Override
    public void onCancel() {
        this.splashPresenter.checkError(this.isFacebookError);
    }

    // Runs the last recorded request again, looked up by its method name.
    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(this, this.cls, this.methodName);
    }

    @Override
    public void fromPlayStore() {
        reExecuteMethod();
    }

    @Override
    public void onFinish() {
        finish();
    }

    /**
     * Each request method sets methodName first, so that if its presenter reports an error,
     * retrying repeats this same step.
     */
    private void getPlayStoreVersion() {
        this.methodName = Utils.getMethodName();
        this.playStorePresenter.getPlayStoreVersion(this.context, "gmovies", "android");
    }

    private void checkMaintenance() {
        this.methodName = Utils.getMethodName();
        this.maintenancePresenter.checkMaintenanceMode(this.context);
    }

    private void getTheaters() {
        this.methodName = Utils.getMethodName();
        String deviceModel = this.deviceHelper.getDeviceModel();
        String userId = this.userHelper.getUserId();
        String deviceId = this.deviceHelper.getDeviceId();
        this.theaterPresenter.getTheaters(this.context, deviceModel, userId, deviceId, this.longitude, this.latitude);
    }

    /**
     * Sends a fixed user-agent string together with the stored Facebook ID and the device ID and
     * token. It throws if facebookData is still null.
     */
    private void loginViaFacebook() {
        this.methodName = Utils.getMethodName();
        String fbId = this.facebookData.getFbId();
        String deviceId = this.deviceHelper.getDeviceId();
        String deviceToken = this.deviceHelper.getDeviceToken();
        this.facebookLoginPresenter.loginViaFacebook(this.context, fbId, deviceId,
                "Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
                deviceToken);
    }

    private void autoLogin() {
        this.methodName = Utils.getMethodName();
        String deviceModel = this.deviceHelper.getDeviceModel();
        String deviceId = this.deviceHelper.getDeviceId();
        this.autoLoginPresenter.autoLogin(this.context, deviceModel, deviceId, this.userToken);
    }

    /**
     * The ISO code is saved before the providers are requested, so later steps can read the IP
     * country from UserHelper.
     */
    @Override
    public void onGetCountry(IpLocatorCountry ipLocatorCountry) {
        this.userHelper.putIsoCodeIp(ipLocatorCountry.getIsoCode());
        getProviders();
    }

    private void getProviders() {
        this.methodName = Utils.getMethodName();
        this.contentProviderPresenter.getContentProviders(this.context);
    }

    /**
     * Saves the providers and then continues to the theaters, the last request in the chain.
     */
    @Override
    public void onContentProviders(ArrayList<ContentProvider> contentProviders) {
        this.contentProviderHelper.setContentProviders(contentProviders);
        getTheaters();
    }

    private void getCountryViaIp() {
        this.methodName = Utils.getMethodName();
        this.ipLocatorPresenter.getCountry(this.context);
    }

    /**
     * Guest flows post their event as sticky before the guest activity starts, in the same way
     * callHomePage does.
     */
    private void callGuest(GuestEvent event) {
        this.eventBus.postSticky(event);
        this.activityHelper.callActivity(new GuestActivity(), false);
    }

    /**
     * Order matters: initializeObjects must run before checkMaintenance, which starts the request
     * chain. Analytics event 1 is sent to both services on every creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printHashKey(this);
        hideNotificationBar();
        initializeObjects();
        checkMaintenance();
        this.splashPresenter.fetchAdsId(this);
        this.splashPresenter.checkPermissionForEqualOneSDK(this.activity);
        this.amplitudeAnalytics.sendEvent(1);
        this.mixPanelAnalytics.sendEvent(1);
    }

    /**
     * The presenter calls this back with the advertising ID, which is then pushed with the current
     * user and device IDs.
     */
    @Override
    public void getAdsId(String adsId) {
        this.adsIdPresenter.pushAdsId(this.context, this.userHelper.getUserId(), this.deviceHelper.getDeviceId(), adsId);
    }

    /**
     * These Observable methods implement the presenters' view interfaces. Each one only returns
     * the matching injected API call, so the presenters decide when to subscribe.
     */
    @Override
    public Observable<MaintenanceResponse> checkMaintenanceMode() {
        return this.ottApiService.checkMaintenanceMode();
    }

    @Override
    public Observable<PlayStoreResponse> getPlayStoreVersion(String packageName, String platformName) {
        return this.ipLocatorApiService.getAppVersion();
    }

    @Override
    public Observable<AutoLoginResponse> autoLogin(String deviceModel, String deviceId, String token) {
        return this.gMoviesApiService.autoLogin(deviceModel, deviceId, token);
    }

    @Override
    public Observable<Response<TheaterResponse>> getTheaters(String deviceModel, String deviceId, String userId, String longitude, String latitude) {
        return this.gMoviesApiService.getTheaters(deviceModel, deviceId, userId, longitude, latitude);
    }

    @Override
    public Observable<UserResponse> facebookLogin(String fbId, String deviceId, String userAgent, String deviceToken) {
        return this.gMoviesApiService.facebookLogin(fbId, deviceId, userAgent, deviceToken);
    }

    @Override
    public Observable<Response<BaseResponse>> pushAdsId(String userId, String deviceId, String adsId) {
        return this.gMoviesApiService.pushAdsId(userId, deviceId, adsId);
    }

    @Override
    public Observable<IpLocatorResponse> getCountry() {
        return this.ipLocatorApiService.getCountry();
    }

    @Override
    public Observable<Response<ContentProviderResponse>> getContentProviders() {
        return this.ottApiService.getContentProviders();
    }

    /**
     * Text changes in the mobile field need no action here. The number is checked only when login
     * is tapped.
     */
    @Override
    public void onCustomMobileTextChanged(String mobileNumber) {
    }

    /**
     * Opens the country list as a dialog that the user can dismiss. The selection comes back
     * through onCountrySelected.
     */
    @Override
    public void onSelectCountry() {
        CountriesFragment countriesFragment = new CountriesFragment(this);
        countriesFragment.setCancelable(true);
        countriesFragment.show(getSupportFragmentManager(), "Country");
    }

    /**
     * Clears the typed number, because the allowed length depends on the country. The ISO code is
     * lowercased first, so both "PH" and "ph" match, which gives a specific hint and a 10-digit
     * limit. Any other country gets an empty hint and a 50-character limit.
     */
    @Override
    public void onCountrySelected(CountriesData countriesData) {
        this.countriesData = countriesData;
        this.customFieldMobile.setFlag(countriesData.getImage());
        this.customFieldMobile.setPrefix(countriesData.getAreaCode());
        this.customFieldMobile.setText("");
        if (countriesData.getIsoCode().toLowerCase().equals("ph")) {
            this.customFieldMobile.setHint(getString(R.string.couple_areacode_enter_mobileno));
            this.customFieldMobile.maxLength(10);
            return;
        }
        this.customFieldMobile.setHint("");
        this.customFieldMobile.maxLength(50);
    }

    @Override
    public Observable<LoginResponse> login(String mobile, String screenName, String verificationType, String areaCode) {
        return this.gMoviesApiService.login(mobile, screenName, verificationType, areaCode);
    }

    /**
     * onLoginWithoutPin, onLoginWithPin, onNotYetRegistered and onAccountDisable are the LoginView
     * results of login(). The first two go to the guest screen, and the other two show a dialog.
     */
    @Override
    public void onLoginWithoutPin() {
        this.guestEvent = new GuestEvent(GuestEnum.LOGIN_WITHOUT_PIN, null);
        callGuestActivity();
    }

    @Override
    public void onLoginWithPin() {
        this.guestEvent = new GuestEvent(GuestEnum.LOGIN_WITH_PIN, null);
        callGuestActivity();
    }

    @Override
    public void onNotYetRegistered(String error) {
        this.newGenericErrorDialog.show(getString(R.string.couple_areacode_account_does_notexist), error, getString(R.string.couple_areacode_register));
    }

    /**
     * The dialog text comes from Utils.setAccountLocked, not from the error argument.
     */
    @Override
    public void onAccountDisable(String error) {
        this.newGenericErrorDialog.show(getString(R.string.couple_areacode_account_disable_title), Utils.setAccountLocked(this.context), getString(R.string.couple_areacode_contactus));
    }

    /**
     * The sticky event is posted first and then filled with the number, area code and country from
     * the current field and selection, all before the guest activity starts.
     */
    private void callGuestActivity() {
        this.eventBus.postSticky(this.guestEvent);
        this.guestEvent.setMobile(this.customFieldMobile.getText());
        this.guestEvent.setAreadCode(this.countriesData.getAreaCode());
        this.guestEvent.setCountry(this.countriesData.getIsoCode());
        this.activityHelper.callActivity(new GuestActivity(), false);
    }

    /**
     * Not recorded in methodName, so a dialog retry after a login error repeats the previous
     * startup step, not this request.
     */
    private void login() {
        this.loginPresenter.login(this.context, this.customFieldMobile.getText(), "android", "sms", this.countriesData.getAreaCode());
    }

    /**
     * Marks the event as not registered and carries the selected country's area code, flag and
     * name to the guest screen.
     */
    @Override
    public void onCreateAccount() {
        this.guestEvent = new GuestEvent(GuestEnum.NOT_YEY_REGISTERED, null);
        this.guestEvent.setAreadCode(this.countriesData.getAreaCode());
        this.guestEvent.setFlag(this.countriesData.getImage());
        this.guestEvent.setName(this.countriesData.getName());
        callGuestActivity();
    }

    @Override
    public void onMobileError(String error) {
        this.customFieldMobile.setError(error);
    }

    /**
     * Called once the mobile number passes the presenter's check in onLogin, and then sends the
     * login request.
     */
    @Override
    public void onCompleteMobile() {
        login();
    }

    /**
     * Hides the keyboard and has the presenter validate the number against the selected country. A
     * bad number comes back as onMobileError.
     */
    @OnClick({R.id.textView_login})
    public void onLogin() {
        this.keyboardHelper.hideKeyboard(this.customFieldMobile.getEditText());
        this.loginPresenter.checkMobile(this.customFieldMobile.getText(), this.countriesData.getIsoCode());
    }

    /**
     * Sends analytics event 3 to both services, then opens account creation without Facebook data.
     */
    @OnClick({R.id.textView_register_now})
    public void onRegisterNow() {
        this.amplitudeAnalytics.sendEvent(3);
        this.mixPanelAnalytics.sendEvent(3);
        callGuest(new GuestEvent(GuestEnum.CREATE_ACCOUNT));
    }

    /**
     * The notification flag is turned off before the dashboard opens with the injected home event.
     */
    @OnClick({R.id.text_view_continue})
    public void onContinueAsGuest() {
        this.notificationPreference.putHasNotification(false);
        callHomePage(this.homeActivityEvent);
    }

    @Override
    public void onNewGenericDialogClose() {
    }

    /**
     * Back closes the whole task instead of returning to a previous activity.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.splashPresenter.checkPermissionResult(grantResults, requestCode);
    }

    /**
     * The Facebook CallbackManager must receive every result so the login button can finish its
     * flow. The presenter then handles this activity's own request codes, such as 3 from the store
     * intents.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
        this.splashPresenter.checkRequestCode(requestCode);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.googleAnalytics.reportActivityStart(this);
        this.optimiseAnalytics.start();
    }

    /**
     * Only these four presenters get lifecycle calls. onDestroy releases the same four before the
     * activity is torn down.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.playStorePresenter.onResume();
        this.maintenancePresenter.onResume();
        this.theaterPresenter.onResume();
        this.facebookLoginPresenter.onResume();
    }

    @Override
    protected void onStop() {
        // Google Analytics is told the activity has stopped before super.onStop runs, matching
        // reportActivityStart in onStart.
        this.googleAnalytics.reportActivityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.playStorePresenter.onDestroy();
        this.maintenancePresenter.onDestroy();
        this.theaterPresenter.onDestroy();
        this.facebookLoginPresenter.onDestroy();
        super.onDestroy();
    }
}
