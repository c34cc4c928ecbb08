/*
 * Hosts the guest flow (login, PIN entry, account creation, OTP and PIN reset) as fragments
 * swapped into one container, and acts as the GuestView that GuestPresenter drives. Other screens
 * reach it through sticky GuestEvents on the EventBus, which onGuestEvent forwards to the
 * presenter while the activity is resumed. Data for the next fragment travels the other way, as
 * sticky events posted just before each fragment replacement. After a successful login or
 * registration, login(UserData) stores the user, sends analytics, and has the presenter choose
 * between opening DashboardActivity and finishing.
 */
package com.zalvavel.view.activities.guest.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.zalvavel.R;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.events.AccountEvent;
import com.zalvavel.events.CreateAccountEvent;
import com.zalvavel.events.EmailEvent;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.events.MobileEvent;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.storage.CreateUserPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.guest.presenter.GuestPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.create_account.model.Account;
import com.zalvavel.view.fragments.create_account.view.CreateAccountFragment;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashFragment;
import com.zalvavel.view.fragments.login.view.LoginFragment;
import com.zalvavel.view.fragments.otp.view.OtpFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;
import com.zalvavel.view.shoor_update.DashboardActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GuestActivity extends BaseActivity implements GuestView {

    @BindView(R.id.custom_loader)
    CustomLoader customLoader;

    @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    UserHelper userHelper;
    @Inject
    GuestPresenter guestPresenter;
    @Inject
    Intent broadcastIntent;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    HomeActivityEvent homeActivityEvent;

    @Inject
    Account account;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    /**
     * PIN verification and Facebook login set this to true and registration sets it to false.
     * sendAnalytics and the HomeActivityEvent sent to the dashboard read it, so it must be set
     * before login(UserData) runs.
     */
    Boolean isFromLogin = false;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_guest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void replaceFragment(Fragment fragment) {
        replaceFragment(R.id.fragment_container, fragment);
    }

    private void onCreateAccount(CreateAccountEvent event) {
        //clear profile data
        CreateUserPreference.putFirstName(context, "");
        CreateUserPreference.putLastName(context, "");
        CreateUserPreference.putMobileNumber(context, "");
        CreateUserPreference.putEmail(context, "");


        // Keeps the soft keyboard shown for the account form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Posted before the fragment exists; a sticky event stays on the bus, so a subscriber that
        // registers later still receives it.
        eventBus.postSticky(event);
        replaceFragment(new CreateAccountFragment());
    }

    private void onRegisterPin(AccountEvent event) {
        eventBus.postSticky(event);
        replaceFragment(new RegisterPinFragment());
    }

    /**
     * Order matters. The user is stored first, then analytics read isFromLogin, and only then does
     * navigation run, which may finish this activity.
     */
    private void login(UserData userData) {
        userHelper.login(userData);
        try {
            // A JSONException while building the analytics payload is printed and ignored, so
            // navigation still happens.
            sendAnalytics(userData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The presenter maps the class name in the calling_activity_key extra to
        // callFromSplashActivity, callFromHomeActivity or fromGuestLogin.
        guestPresenter.checkActivityCaller(getIntent().getStringExtra("calling_activity_key"));
    }

    @Override
    public void onRegisterSuccess(String message) {

    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void onRegisterSuccess(UserData userData) {
        isFromLogin = false;
        login(userData);
    }

    @Override
    public void onVerifiedPin(UserData userData) {
        isFromLogin = true;
        login(userData);
    }

    @Override
    public void callFromSplashActivity() {
        // The dashboard learns whether this was a login or a registration from the sticky
        // HomeActivityEvent.
        homeActivityEvent.setFromLogin(isFromLogin);
        eventBus.postSticky(homeActivityEvent);
        activityHelper.callActivity(new DashboardActivity(), true);
    }

    @Override
    public void callFromHomeActivity() {
        homeActivityEvent.setFromLogin(isFromLogin);
        eventBus.postSticky(homeActivityEvent);
        Intent intent = new Intent(this, DashboardActivity.class);
        // If a DashboardActivity is already in the task, CLEAR_TOP closes every activity above it,
        // this one included, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityHelper.startActivity(intent);
    }

    @Override
    public void fromGuestLogin() {
        // Guest-login path: start the device-management socket service, broadcast the injected
        // intent to local listeners, then close with a fade.
        callWebSocket();
        localBroadcastManager.sendBroadcast(broadcastIntent);
        finishActivity();
    }

    @Override
    public void onGuestSplash() {
        replaceFragment(R.id.fragment_container, new GuestSplashFragment());
    }

    @Override
    public void login() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        replaceFragment(R.id.fragment_container, new LoginFragment());
    }

    @Override
    public void loginViaFacebook(UserData userData) {
        isFromLogin = true;
        login(userData);
    }

    @Override
    public void createAccount() {
        // An empty FacebookData marks an account created without Facebook.
        onCreateAccount(new CreateAccountEvent(new FacebookData()));
    }

    @Override
    public void createAccount(FacebookData data) {
        onCreateAccount(new CreateAccountEvent(data));
    }

    @Override
    public void onLoginWithPin(String mobile) {
        // This overload has no area code or country, so it sends empty strings for both.
        eventBus.postSticky(new MobileEvent(mobile, "", ""));
        replaceFragment(new PinFragment());
    }

    @Override
    public void onLoginWithoutPin(String mobile) {
        // Reuses the injected Account with only its mobile set and goes straight to PIN
        // registration, skipping account creation and OTP.
        account.setMobile(mobile);
        onRegisterPin(new AccountEvent(account));
    }

    @Override
    public void onCreateAccount(String mobile) {
        onCreateAccount(new CreateAccountEvent(mobile));
    }

    @Override
    public void onCreateSuccess(Account account) {
        // Keeps the new account so onVerifyOtpSuccess can pass it on to PIN registration after the
        // OTP step.
        this.account = account;
        eventBus.postSticky(new AccountEvent(account));
        replaceFragment(new OtpFragment());
    }

    @Override
    public void onVerifyOtpSuccess() {
        onRegisterPin(new AccountEvent(account));
    }

    @Override
    public void onForgotPin(String mobile, String areaCode, String country) {
        eventBus.postSticky(new MobileEvent(mobile, areaCode, country));
        replaceFragment(new ForgotPinFragment());
    }

    @Override
    public void onForgotPinSubmit(String email) {
        eventBus.postSticky(new EmailEvent(email));
        replaceFragment(new ForgotPinSuccessFragment());
    }

    @Override
    public void onForgotPinOk() {
        onBack();
    }

    @Override
    public void onContactSupport() {
        activityHelper.callActivity(new ContactUsActivity(), false);
    }

    @Override
    public void onLoginWithPin(String mobile, String areaCode, String country) {
        eventBus.postSticky(new MobileEvent(mobile, areaCode, country));
        replaceFragment(new PinFragment());
    }

    @Override
    public void onNotYetRegistered(String mobile, String areaCode, String flag, String isoCode, String name) {
        CreateAccountEvent createAccountEvent = new CreateAccountEvent(mobile);
        createAccountEvent.setAreaCode(areaCode);
        createAccountEvent.setFlag(flag);
        createAccountEvent.setIsoCode(isoCode);
        createAccountEvent.setName(name);
        eventBus.postSticky(createAccountEvent);
        replaceFragment(new CreateAccountFragment());
    }

    @Override
    public void onTermsAndConditions() {
        // Posted sticky before WebViewActivity starts, so the address is waiting when that screen
        // subscribes.
        eventBus.postSticky(new WebViewEvent("https://www.movie-tickets.example/terms-mobile"));
        activityHelper.callActivity(new WebViewActivity(), false);
    }

    @Override
    public void onBack() {
        // Goes through onBackPressed, so the presenter rather than the framework decides what back
        // means.
        onBackPressed();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackContinue() {
        // The way out to the framework's default back handling. It calls super, so it does not
        // re-enter the override below.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        guestPresenter.onBackPressed(getSupportFragmentManager());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGuestEvent(GuestEvent event) {
        guestPresenter.checkGuestEvent(event);
        // Removing the sticky event after handling stops it from being delivered again on the next
        // register in onResume.
        eventBus.removeStickyEvent(event);
    }

    private void sendAnalytics(UserData userData) throws JSONException {
        amplitudeAnalytics.setUserId(userData.getLbId());
        mixPanelAnalytics.setUserId(userData.getLbId());
        // Both analytics clients get the same user id and the same calls. A login sends two
        // events, the first carrying the mobile number; a registration sends one event and sets
        // one user property to one of two values.
        if (isFromLogin) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(AnalyticsCons.getProperty(14), userData.getMobile());
            amplitudeAnalytics.sendEvent(28, jsonObject);
            mixPanelAnalytics.sendEvent(28, jsonObject);
            amplitudeAnalytics.sendEvent(8);
            mixPanelAnalytics.sendEvent(8);
        } else {
            amplitudeAnalytics.sendEvent(5);
            mixPanelAnalytics.sendEvent(5);
            // A Facebook id longer than one character selects the first value, so both an empty id
            // and a one-character id select the second.
            if (userData.getFbId().length() > 1) {
                amplitudeAnalytics.setUserProperty(10, 11);
                mixPanelAnalytics.setUserProperty(10, 11);
            } else {
                amplitudeAnalytics.setUserProperty(10, 12);
                mixPanelAnalytics.setUserProperty(10, 12);
            }
        }
    }

    private void callWebSocket() {
        startService(new Intent(this, DeviceManagementSocketService.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every fragment in the support fragment manager, so each fragment
        // must check the request code itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        // Registering here delivers any pending sticky GuestEvent as soon as the screen resumes.
        eventBus.register(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        // While paused, events posted as sticky wait on the bus instead of reaching a background
        // activity.
        eventBus.unregister(this);
        super.onPause();
    }
}
