/*
 * Fills the fifteen @Inject fields of a NotificationActivity from the providers given to the
 * constructor. Each injectMembers call queries every provider once and writes the value straight
 * into the package-visible field, so a second call replaces every dependency with what the
 * providers return at that time. The fragment injector goes through BaseActivity's own injector;
 * all other fields go through the static inject methods here, which can also set a single field
 * alone. onCreate reads userHelper, layoutHelper and the other fields, so injectMembers has to run
 * before it.
 */
package com.zalvavel.view.shoor_update.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
    /**
     * Serves the field inherited from BaseActivity rather than a field declared in
     * NotificationActivity.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private Provider<GMoviesApiService> gMoviesApiServiceProvider;
    /**
     * NotificationModule binds both Context and Activity to the activity itself, so these two
     * providers yield the activity being injected.
     */
    private Provider<Context> contextProvider;
    private Provider<Activity> activityProvider;
    /**
     * Per NotificationModule, both presenters are built with the activity as their view, so they
     * refer back to the activity being injected.
     */
    private Provider<NotificationPresenter> notificationPresenterProvider;
    private Provider<UpdateNotifPresenter> updateNotifPresenterProvider;
    /**
     * Per NotificationModule, both dialogs take the activity both as Activity and as
     * DialogCallback.
     */
    private Provider<ErrorDialog> errorDialogProvider;
    private Provider<NoInternetDialog> noInternetDialogProvider;
    private Provider<UserHelper> userHelperProvider;
    private Provider<LayoutHelper> layoutHelperProvider;
    private Provider<DeviceHelper> deviceHelperProvider;
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<LocalBroadcastManager> localBroadcastManagerProvider;
    /**
     * Provides the Intent that NotificationActivity reuses for each local broadcast;
     * NotificationModule builds it with the action notification_broadcast_key.
     */
    private Provider<Intent> broadcastIntentProvider;
    private Provider<NotificationPreference> notificationPreferenceProvider;

    /**
     * Only stores the providers; nothing is created until injectMembers runs.
     */
    public NotificationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<Context> contextProvider, Provider<Activity> activityProvider,
            Provider<NotificationPresenter> notificationPresenterProvider,
            Provider<UpdateNotifPresenter> updateNotifPresenterProvider,
            Provider<ErrorDialog> errorDialogProvider,
            Provider<NoInternetDialog> noInternetDialogProvider,
            Provider<UserHelper> userHelperProvider, Provider<LayoutHelper> layoutHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<LocalBroadcastManager> localBroadcastManagerProvider,
            Provider<Intent> broadcastIntentProvider,
            Provider<NotificationPreference> notificationPreferenceProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.notificationPresenterProvider = notificationPresenterProvider;
        this.updateNotifPresenterProvider = updateNotifPresenterProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.userHelperProvider = userHelperProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.broadcastIntentProvider = broadcastIntentProvider;
        this.notificationPreferenceProvider = notificationPreferenceProvider;
    }

    @Override
    public void injectMembers(NotificationActivity instance) {
        // The inherited field is set through BaseActivity's injector method rather than a method
        // in this class.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectActivity(instance, activityProvider.get());
        injectNotificationPresenter(instance, notificationPresenterProvider.get());
        injectUpdateNotifPresenter(instance, updateNotifPresenterProvider.get());
        injectErrorDialog(instance, errorDialogProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectLayoutHelper(instance, layoutHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
        // The broadcast Intent is set here once and then reused by checkNotification for every
        // send.
        injectBroadcastIntent(instance, broadcastIntentProvider.get());
        injectNotificationPreference(instance, notificationPreferenceProvider.get());
    }

    /**
     * Each static setter writes one field without a null check; it can reach the field because the
     * field is package-private and in the same package.
     */
    public static void injectGMoviesApiService(NotificationActivity instance,
                                               GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    public static void injectContext(NotificationActivity instance, Context context) {
        instance.context = context;
    }

    public static void injectActivity(NotificationActivity instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectNotificationPresenter(NotificationActivity instance,
                                                   NotificationPresenter notificationPresenter) {
        instance.notificationPresenter = notificationPresenter;
    }

    public static void injectUpdateNotifPresenter(NotificationActivity instance,
                                                  UpdateNotifPresenter updateNotifPresenter) {
        instance.updateNotifPresenter = updateNotifPresenter;
    }

    public static void injectErrorDialog(NotificationActivity instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectNoInternetDialog(NotificationActivity instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectUserHelper(NotificationActivity instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectLayoutHelper(NotificationActivity instance, LayoutHelper layoutHelper) {
        instance.layoutHelper = layoutHelper;
    }

    public static void injectDeviceHelper(NotificationActivity instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectActivityHelper(NotificationActivity instance, ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectLocalBroadcastManager(NotificationActivity instance,
                                                   LocalBroadcastManager localBroadcastManager) {
        instance.localBroadcastManager = localBroadcastManager;
    }

    public static void injectBroadcastIntent(NotificationActivity instance, Intent broadcastIntent) {
        instance.broadcastIntent = broadcastIntent;
    }

    public static void injectNotificationPreference(NotificationActivity instance,
                                                    NotificationPreference notificationPreference) {
        instance.notificationPreference = notificationPreference;
    }
}
