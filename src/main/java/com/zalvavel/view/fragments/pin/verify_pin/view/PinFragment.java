/*
 * Screen where a user types a PIN for a mobile number, checks it with the server, then registers
 * the device before handing the user to the host. Each edit goes through a TextWatcher to
 * genericPinPresenter, and the GenericPinView callback onPinComplete schedules verifyPin, which
 * sends the PIN and device details through pinPresenter. The verifyPin(...) and addDevice(...)
 * overloads expose the two API requests as Observables. When onPinVerified runs, the UserData it
 * gets is completed with the stored mobile and area code, kept in userData, and used to register
 * the device. The user reaches the PinCallback host after onAddDeviceSuccess, or after device
 * management returns RESULT_OK. Mobile, area code and country arrive through the GetMobileView
 * setters and are read when the PIN is sent.
 */
package com.zalvavel.view.fragments.pin.verify_pin.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.MobileEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.custom.CustomEditText;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import com.zalvavel.view.interfaces.GetMobileView;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class PinFragment extends BaseFragment implements DialogCallback, GenericPinView,Pin,
        GetMobileView,AddDeviceView{

    /**
     * The qualifier selects the service instance: this one carries PIN checks, and ottApiService
     * below carries device registration.
     */
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject @Named("ott") OttApiService ottApiService;

    @Inject Context context;
    @Inject Activity activity;
    @Inject EventBus eventBus;
    @Inject PinPresenter pinPresenter;
    @Inject GenericPinPresenter genericPinPresenter;
    @Inject AddDevicePresenter addDevicePresenter;
    @Inject GoogleAnalytics googleAnalytics;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject KeyboardHelper keyboardHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject UserHelper userHelper;
    @Inject ActivityHelper activityHelper;
    @Inject AmplitudeAnalytics amplitudeAnalytics;
    @Inject MixPanelAnalytics mixPanelAnalytics;

    /**
     * Its text is what verifyPin sends, and any change to it, including clearing it in code, runs
     * the watcher added in initializeObjects.
     */
    @BindView(R.id.editText) CustomEditText editText;
    @BindView(R.id.textViewHeader) CustomTextView textViewHeader;
    @BindView(R.id.textViewForgotPin) CustomTextView textViewForgotPin;
    @BindView(R.id.layoutPin) LinearLayout layoutPin;

    @BindDrawable(R.drawable.default_pin_drawable) Drawable defaultPin;
    @BindDrawable(R.drawable.input_pin_drawable) Drawable inputPin;
    @BindString(R.string.enter_pin) String enterPin;

    /**
     * Set in onAttach from the host Context; progress, back, forgot-PIN and success are all passed
     * to it.
     */
    private PinCallback callback;

    /**
     * Filled by onGetMobile, onGetCountry and onGetAreaCode; country is sent as the ISO code in
     * both verifyPin and onForgotPin.
     */
    private String mobile,country,areaCode;
    /**
     * Null until onPinVerified stores the user; startDeviceManagementService, onDeviceLimit and
     * both success paths read it, so they depend on that call having run first.
     */
    private UserData userData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_pin, container, false);
        // Binding has to come before initializeObjects, which reads textViewHeader, layoutPin and
        // editText.
        ButterKnife.bind(this,view);

        initializeObjects();

        showKeyboard();

        return view;
    }

    /**
     * Passes the verified user's id under "user_id"; it reads userData, so it is only valid after
     * onPinVerified.
     */
    private void startDeviceManagementService() {
        final Intent serviceIntent = new Intent(activity, DeviceManagementSocketService.class);
        serviceIntent.putExtra("user_id",userData.getLbId());
        activity.startService(serviceIntent);
    }


    /**
     * Registers this device for the verified user with needAlert set to true. All values are read
     * from userData and deviceHelper at call time.
     */
    private void addDevice() {
        // These locals shadow the fields: areaCode comes from userData, which onPinVerified has
        // just set from the field, while isoCode comes from userData and not from the country
        // field.
        final String isoCode = userData.getIsoCode();
        final String areaCode = userData.getAreaCode();
        final String userId = userData.getLbId();
        final String deviceId = deviceHelper.getDeviceId();
        // The model name is used twice, as device name and as model name; deviceModel comes from a
        // separate getter.
        final String deviceName = deviceHelper.getDeviceModelName();
        final String deviceType = deviceHelper.getDeviceType();
        final String modelName = deviceHelper.getDeviceModelName();
        final String platformType = "android";
        final String deviceModel = deviceHelper.getDeviceModel();

        addDevicePresenter.addDevice(context,isoCode,areaCode,true,userId,deviceId,deviceName,deviceType,modelName,
                platformType,deviceModel);
    }

    private void verifyPin() {

        final String mobile = this.mobile;
        // The PIN is read at call time, so when the call comes from onPinComplete it holds
        // whatever the field contains after the 500 ms wait.
        final String pin = editText.getText().toString();
        final String deviceType = "android";
        final String deviceId = deviceHelper.getDeviceId();
        final String deviceToken = deviceHelper.getDeviceToken();
        final String areaCode = this.areaCode;
        final String isoCode = this.country;

        pinPresenter.verifyPin(context,mobile,pin,deviceType,deviceId,deviceToken,areaCode,isoCode);
        // Analytics is sent as soon as the request is handed to the presenter, whatever its
        // outcome.
        sendAnalytics();
    }

    private void sendAnalytics() {
        amplitudeAnalytics.sendEvent(7);
        mixPanelAnalytics.sendEvent(7);
    }

    /**
     * Nothing is sent here; Retrofit starts the request when the returned Observable is
     * subscribed.
     */
    @Override
    public Observable<VerifyPinResponse> verifyPin(String mobile, String pin, String platform, String deviceId, String deviceToken, String areaCode, String isoCode) {
        return gMoviesApiService.verifyPin(mobile,pin,platform,deviceId,deviceToken,areaCode,isoCode);
    }

    @Override
    public Observable<Response<Object>> addDevice(String country, String countryOrigin, boolean needAlert, String customerId, String deviceId, String deviceName, String deviceType, String model, String machine, String deviceInfoVersion) {
        return ottApiService.addDevice(country,countryOrigin,needAlert,customerId,deviceId,deviceName,deviceType,model,machine,deviceInfoVersion);
    }

    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(getClass().getName());
        textViewHeader.setText(enterPin);
        genericPinPresenter.setLayoutPin(layoutPin);
        editText.requestFocus();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including setText("") in onCancel and onPinVerified; typing
                // a third digit after "12" passes 3 and "123", while clearing passes 0 and "".
                String pin = s.toString();
                genericPinPresenter.setPin(pin.length());
                genericPinPresenter.checkPin(pin);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onGetMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void onGetAreaCode(String code) {
        this.areaCode = code;
    }

    @Override
    public void onGetCountry(String country) {
        this.country = country;
    }

    @Override
    public void showProgress() {
        closeKeyboard();
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void onErrorWithRetry(String error) {
        hideProgress();
        errorDialog.showWithRetry(error);
    }


    @Override
    public void onError(String error) {
        hideProgress();
        errorDialog.show(error);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onPinComplete() {
        // verifyPin runs 500 ms later on the Looper of the thread that called onPinComplete.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                verifyPin();
            }
        },500);
    }

    /**
     * The view passed in must be an ImageView, or the cast throws ClassCastException.
     */
    @Override
    public void setDefaultPin(View view) {
        ((ImageView)view).setImageDrawable(defaultPin);
    }

    @Override
    public void setInputPin(View view) {
        ((ImageView)view).setImageDrawable(inputPin);
    }

    /**
     * The retry resends the PIN still in editText, since onErrorWithRetry leaves the field as it
     * is.
     */
    @Override
    public void onTryAgain() {
        verifyPin();
    }

    /**
     * Clearing the text runs the watcher with an empty PIN before resetPin, then focus and
     * keyboard return for a new entry.
     */
    @Override
    public void onCancel() {
        editText.setText("");
        genericPinPresenter.resetPin();
        showKeyboard();
    }

    @Override
    public void onPinVerified(UserData userData) {

        closeKeyboard();

        // The entered mobile and area code overwrite those in the received UserData before it is
        // kept, so addDevice and the host see them.
        userData.setMobile(mobile);
        userData.setAreaCode(areaCode);
        this.userData = userData;
        editText.setText("");
        genericPinPresenter.resetPin();
        // Both trackers set property code 14 to the mobile.
        amplitudeAnalytics.setUserProperty(14,mobile);
        mixPanelAnalytics.setUserProperty(14,mobile);

        // Registration is the last step; its result comes back through onAddDeviceSuccess,
        // onDeviceLimit or onAddDeviceError.
        addDevice();
    }

    @OnClick(R.id.layoutBack)
    public void onBack() {
        closeKeyboard();
        callback.onBack();
    }

    @OnClick(R.id.textViewForgotPin)
    public void onForgotPin() {
        closeKeyboard();
        // The country field fills PinCallback's isoCode argument.
        callback.onForgotPin(mobile,areaCode,country);

    }

    public void showKeyboard() {
        editText.requestFocus();
        keyboardHelper.showKeyboard();
    }

    public void closeKeyboard() {
        keyboardHelper.hideKeyboard(editText);
    }

    @Override
    public void onForceLogout() {
        final Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDeviceLimit() {
        startDeviceManagementService();
        final Intent intent = new Intent(activity, DeviceManagementActivity.class);
        intent.putExtra("shoor_data",true);
        intent.putExtra("user_id",userData.getLbId());
        // The result returns through onActivityResult under request code 11.
        activityHelper.startActivity(intent,11);
    }

    @Override
    public void onAddDeviceSuccess() {
        // The socket service starts before the host receives the user.
        startDeviceManagementService();
        callback.onVerifiedPin(userData);
    }

    @Override
    public void onAddDeviceError(String message) {
        onError(message);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMobileEvent(MobileEvent mobileEvent) {
        // Because the subscription is sticky, a MobileEvent posted before onStart is still
        // delivered when register runs.
        pinPresenter.checkEvent(mobileEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result leaves the user on this screen.
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code used when opening device management
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            callback.onVerifiedPin(userData);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement PinCallback, or attaching throws ClassCastException.
        callback = (PinCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        pinPresenter.onResume();
        // A PIN of two or more characters is cleared on resume while a single digit is kept; "12"
        // goes through onCancel and ends empty.
        if(editText.getText().length()>1){
            onCancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pinPresenter.onDestroy();
    }
}
