/*
 * Fills the injected fields of DeviceManagementActivity from javax.inject providers. create
 * receives one provider per injected field of the activity, plus the fragment injector provider
 * for the base class. The constructor only stores these providers. injectMembers calls get() on
 * each one and writes the result through static setters that assign the activity's package-private
 * fields directly. Until injectMembers runs those fields are null, so it must run before the
 * activity's onCreate code reads them.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.DeviceRemovalDialog;
import com.zalvavel.dialog.DeviceRemovalLimitDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.get_device.GetDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.update_device.UpdateDevicePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The suppression silences lint about public members whose access could be narrower.
 */
@SuppressWarnings("WeakerAccess")
public final class DeviceManagementActivity_MembersInjector implements MembersInjector<DeviceManagementActivity> {

    /**
     * The only provider not for a field of this activity; its value goes to the base class through
     * BaseActivity_MembersInjector.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private Provider<OttApiService> ottApiServiceProvider;
    private Provider<DeviceRemovalDialog> deviceRemovalDialogProvider;
    private Provider<DeviceRemovalLimitDialog> deviceRemovalLimitDialogProvider;
    private Provider<NoInternetDialog> noInternetDialogProvider;
    private Provider<ErrorDialog> errorDialogProvider;
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<KeyboardHelper> keyboardHelperProvider;
    private Provider<DeviceManagementHelper> deviceManagementHelperProvider;
    private Provider<DeviceHelper> deviceHelperProvider;
    private Provider<LayoutHelper> layoutHelperProvider;
    private Provider<UserHelper> userHelperProvider;
    private Provider<DeviceManagementPresenter> deviceManagementPresenterProvider;
    private Provider<GetDevicePresenter> getDevicePresenterProvider;
    private Provider<UpdateDevicePresenter> updateDevicePresenterProvider;
    private Provider<AddDevicePresenter> addDevicePresenterProvider;
    /**
     * The context and intent providers fill the activity's context and intent fields; the intent
     * is the one the activity uses to bind the socket service.
     */
    private Provider<Context> contextProvider;
    private Provider<Intent> intentProvider;

    /**
     * Writes the field directly, which works only because this class shares the activity's package
     * and the field is package-private.
     */
    public static void injectOttApiService(DeviceManagementActivity instance, OttApiService ottApiService) {
        instance.ottApiService = ottApiService;
    }

    /**
     * The only way to build this injector. Every parameter has a distinct Provider type, so
     * passing arguments in the wrong order fails to compile rather than wiring the wrong
     * dependency.
     */
    public static MembersInjector<DeviceManagementActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<OttApiService> ottApiServiceProvider,
            Provider<DeviceRemovalDialog> deviceRemovalDialogProvider,
            Provider<DeviceRemovalLimitDialog> deviceRemovalLimitDialogProvider,
            Provider<NoInternetDialog> noInternetDialogProvider,
            Provider<ErrorDialog> errorDialogProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<KeyboardHelper> keyboardHelperProvider,
            Provider<DeviceManagementHelper> deviceManagementHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeviceManagementPresenter> deviceManagementPresenterProvider,
            Provider<GetDevicePresenter> getDevicePresenterProvider,
            Provider<UpdateDevicePresenter> updateDevicePresenterProvider,
            Provider<AddDevicePresenter> addDevicePresenterProvider, 
            Provider<Context> contextProvider,
            Provider<Intent> intentProvider) {
        // Arguments are handed to the constructor in the same order as the parameters.
        return new DeviceManagementActivity_MembersInjector(fragmentInjectorProvider, ottApiServiceProvider,
                deviceRemovalDialogProvider, deviceRemovalLimitDialogProvider, noInternetDialogProvider,
                errorDialogProvider, activityHelperProvider, keyboardHelperProvider, deviceManagementHelperProvider,
                deviceHelperProvider, layoutHelperProvider, userHelperProvider, deviceManagementPresenterProvider,
                getDevicePresenterProvider, updateDevicePresenterProvider, addDevicePresenterProvider, contextProvider,
                intentProvider);
    }

    /**
     * Private so instances come only from create; it stores the providers without calling them, so
     * no dependency is built until injectMembers runs.
     */
    private DeviceManagementActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                     Provider<OttApiService> ottApiServiceProvider,
                                                     Provider<DeviceRemovalDialog> deviceRemovalDialogProvider,
                                                     Provider<DeviceRemovalLimitDialog> deviceRemovalLimitDialogProvider,
                                                     Provider<NoInternetDialog> noInternetDialogProvider,
                                                     Provider<ErrorDialog> errorDialogProvider,
                                                     Provider<ActivityHelper> activityHelperProvider,
                                                     Provider<KeyboardHelper> keyboardHelperProvider,
                                                     Provider<DeviceManagementHelper> deviceManagementHelperProvider,
                                                     Provider<DeviceHelper> deviceHelperProvider,
                                                     Provider<LayoutHelper> layoutHelperProvider,
                                                     Provider<UserHelper> userHelperProvider,
                                                     Provider<DeviceManagementPresenter> deviceManagementPresenterProvider,
                                                     Provider<GetDevicePresenter> getDevicePresenterProvider,
                                                     Provider<UpdateDevicePresenter> updateDevicePresenterProvider,
                                                     Provider<AddDevicePresenter> addDevicePresenterProvider,
                                                     Provider<Context> contextProvider,
                                                     Provider<Intent> intentProvider) {

        // Each assignment keeps a provider for later; a null provider would only fail when
        // injectMembers calls get() on it.
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.ottApiServiceProvider = ottApiServiceProvider;
        this.deviceRemovalDialogProvider = deviceRemovalDialogProvider;
        this.deviceRemovalLimitDialogProvider = deviceRemovalLimitDialogProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.keyboardHelperProvider = keyboardHelperProvider;
        this.deviceManagementHelperProvider = deviceManagementHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.userHelperProvider = userHelperProvider;
        this.deviceManagementPresenterProvider = deviceManagementPresenterProvider;
        this.getDevicePresenterProvider = getDevicePresenterProvider;
        this.updateDevicePresenterProvider = updateDevicePresenterProvider;
        this.addDevicePresenterProvider = addDevicePresenterProvider;
        this.contextProvider = contextProvider;
        this.intentProvider = intentProvider;
    }

    @Override
    public void injectMembers(DeviceManagementActivity instance) {
        // The base class field is filled first, through the base class's own injector.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        // get() is called once per injection, so whether two activities share an instance depends
        // on the scope of the provider's binding, not on this class.
        injectOttApiService(instance, ottApiServiceProvider.get());
        injectDeviceRemovalDialog(instance, deviceRemovalDialogProvider.get());
        injectDeviceRemovalLimitDialog(instance, deviceRemovalLimitDialogProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
        injectErrorDialog(instance, errorDialogProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectKeyboardHelper(instance, keyboardHelperProvider.get());
        // None of the setters reads another field, so the order of these calls does not change the
        // result.
        injectDeviceManagementHelper(instance, deviceManagementHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectLayoutHelper(instance, layoutHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceManagementPresenter(instance, deviceManagementPresenterProvider.get());
        injectGetDevicePresenter(instance, getDevicePresenterProvider.get());
        injectUpdateDevicePresenter(instance, updateDevicePresenterProvider.get());
        injectAddDevicePresenter(instance, addDevicePresenterProvider.get());
        // Context and intent are filled last, like every other field before the activity's
        // onCreate code reads them.
        injectContext(instance, contextProvider.get());
        injectIntent(instance, intentProvider.get());
    }

    /**
     * Like the other static setters, this overwrites the field without checks, so passing null
     * leaves the field null.
     */
    public static void injectDeviceRemovalDialog(DeviceManagementActivity instance, DeviceRemovalDialog deviceRemovalDialog) {
        instance.deviceRemovalDialog = deviceRemovalDialog;
    }

    public static void injectDeviceRemovalLimitDialog(DeviceManagementActivity instance, DeviceRemovalLimitDialog deviceRemovalLimitDialog) {
        instance.deviceRemovalLimitDialog = deviceRemovalLimitDialog;
    }

    public static void injectNoInternetDialog(DeviceManagementActivity instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectErrorDialog(DeviceManagementActivity instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectActivityHelper(DeviceManagementActivity instance, ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    /**
     * Fills the keyboard helper that the activity passes to its adapter and uses to hide the
     * keyboard on back.
     */
    public static void injectKeyboardHelper(DeviceManagementActivity instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }

    /**
     * Fills the helper that builds the activity's message, spiel and limit footer views.
     */
    public static void injectDeviceManagementHelper(DeviceManagementActivity instance, DeviceManagementHelper deviceManagementHelper) {
        instance.deviceManagementHelper = deviceManagementHelper;
    }

    public static void injectDeviceHelper(DeviceManagementActivity instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectLayoutHelper(DeviceManagementActivity instance, LayoutHelper layoutHelper) {
        instance.layoutHelper = layoutHelper;
    }

    public static void injectUserHelper(DeviceManagementActivity instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    /**
     * Fills the presenter that receives socket data and decides between the limit and non-limit
     * lists.
     */
    public static void injectDeviceManagementPresenter(DeviceManagementActivity instance, DeviceManagementPresenter deviceManagementPresenter) {
        instance.deviceManagementPresenter = deviceManagementPresenter;
    }

    public static void injectGetDevicePresenter(DeviceManagementActivity instance, GetDevicePresenter getDevicePresenter) {
        instance.getDevicePresenter = getDevicePresenter;
    }

    public static void injectUpdateDevicePresenter(DeviceManagementActivity instance, UpdateDevicePresenter updateDevicePresenter) {
        instance.updateDevicePresenter = updateDevicePresenter;
    }

    /**
     * Fills the presenter the activity calls when the user continues at the device limit.
     */
    public static void injectAddDevicePresenter(DeviceManagementActivity instance, AddDevicePresenter addDevicePresenter) {
        instance.addDevicePresenter = addDevicePresenter;
    }
    
    /**
     * Fills the context the activity passes to its request presenters.
     */
    public static void injectContext(DeviceManagementActivity instance, Context context) {
        instance.context = context;
    }

    /**
     * Fills the intent that onCreate passes to bindService, so it must be set before the
     * activity's onCreate code runs.
     */
    public static void injectIntent(DeviceManagementActivity instance, Intent intent) {
        instance.intent = intent;
    }
}
