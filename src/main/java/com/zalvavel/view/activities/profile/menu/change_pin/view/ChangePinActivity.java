/*
 * Hosts the change-PIN flow as a series of fragments swapped into R.id.content, and passes data
 * between them as sticky EventBus events. The flow starts at PIN verification. A verified PIN
 * posts the user's account and moves to registering a new PIN, and a successful registration opens
 * a success dialog whose OK closes the activity. The forgot-PIN branch posts the mobile details,
 * then the e-mail address, and returns to verification afterwards. Every back press goes to the
 * injected presenter along with the fragment manager.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.events.AccountEvent;
import com.zalvavel.events.EmailEvent;
import com.zalvavel.events.MobileEvent;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.presenter.backpress.pin.PinBackPressPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsActivity;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.create_account.model.Account;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinCallback;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessCallback;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterCallback;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinCallback;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangePinActivity extends BaseActivity implements SuccessDialogCallback, BackPressView, ForgotPinCallback,
        ForgotPinSuccessCallback, RegisterCallback, PinCallback {
    //region Variables
    @Inject EventBus eventBus;
    @Inject UserHelper userHelper;
    @Inject GoogleAnalytics googleAnalytics;
    @Inject AmplitudeAnalytics amplitudeAnalytics;
    @Inject ActivityHelper activityHelper;

    @Inject SuccessDialog successDialog;
    @Inject PinBackPressPresenter pinBackPressPresenter;

    @BindView(R.id.customLoader) CustomLoader customLoader;
    //endregion

    //region Life cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The event is posted sticky before the first fragment is added, so a subscriber that
        // registers later still receives the stored mobile number, area code and ISO code.
        eventBus.postSticky(new MobileEvent(userHelper.getMobile(), userHelper.getAreaCode(), userHelper.getIsoCode()));
        // replaceFragment puts the fragment into the R.id.content container, so only one step of
        // the flow is visible at a time.
        showFragment(new PinFragment());
        amplitudeAnalytics.sendEvent(65);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_change_pin;
    }

    private void showFragment(Fragment fragment) {
        replaceFragment(R.id.content, fragment);
    }
    //endregion

    //region Loader
    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }
    //endregion

    //region Callback
    @Override
    public void onVerifiedPin(UserData userData) {
        // The loader is closed first because verification has finished, whatever happens next.
        hideProgress();

        String facebookId = userData.getFbId();
        String firstName = userData.getFirstName();
        String lastName = userData.getLastName();
        String mobile = userData.getMobile();
        String email = userData.getEmail();
        String areaCode = userData.getAreaCode();
        String isoCode = userData.getIsoCode();

        // The arguments follow the Account constructor's order, and the Facebook id comes first;
        // they are copied field by field from the verified user data.
        Account account = new Account(facebookId, firstName, lastName, mobile, email, areaCode, isoCode);
        // Sticky, so the RegisterPinFragment created on the next line still receives the account
        // once it subscribes.
        eventBus.postSticky(new AccountEvent(account));

        showFragment(new RegisterPinFragment());
    }

    @Override
    public void onRegisterSuccess(String message) {
        // The dialog was built with this activity as its callback; onSuccessDialogOk then closes
        // the screen.
        successDialog.show(message);
    }

    @Override
    public void onForgotPinSubmit(String email) {
        // Sticky, so ForgotPinSuccessFragment can read the submitted e-mail address after it is
        // attached.
        eventBus.postSticky(new EmailEvent(email));
        showFragment(new ForgotPinSuccessFragment());
    }

    @Override
    public void onForgotPin(String mobile, String areaCode, String isoCode) {
        // These values come from the fragment and replace the sticky MobileEvent posted in
        // onCreate.
        eventBus.postSticky(new MobileEvent(mobile, areaCode, isoCode));
        showFragment(new ForgotPinFragment());
    }

    @Override
    public void onForgotPinOk() {
        // Returns the user to a new PIN verification step rather than popping the back stack.
        showFragment(new PinFragment());
    }

    @Override
    public void onSuccessDialogOk() {
        finishActivity();
    }

    @Override
    public void onContactSupport() {
        activityHelper.callActivity(new ContactUsActivity(), false);
    }
    //endregion

    //region Finish Activity
    @Override
    public void finishActivity() {
        // Calling overridePendingTransition right after finish swaps the default exit animation
        // for a fade.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackContinue() {
        // Runs the framework's own back handling; calling this.onBackPressed here would route back
        // into the presenter.
        super.onBackPressed();
    }

    @Override
    public void onBack() {
        // Goes through the overridden onBackPressed, so the presenter still decides what a back
        // press does.
        onBackPressed();
    }
    //endregion

    //region onBackPressed
    @Override
    public void onBackPressed() {
        // The fragment manager is passed so the presenter can base its choice on the current
        // fragments.
        pinBackPressPresenter.onBackPressed(getSupportFragmentManager());
    }
    //endregion

    //region Google Analytics
    @Override
    protected void onStart() {
        super.onStart();
        // The start is reported after super.onStart, and the stop below before super.onStop, so
        // the tracking brackets the visible period of the activity.
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }
    //endregion

    @Override
    public void onRegisterSuccess(UserData userData) {
    }
}
