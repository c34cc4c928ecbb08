/*
 * Dagger module for the notification screen. It binds NotificationActivity as the Activity, the
 * Context, both presenter views and the DialogCallback. It builds the helpers, dialogs,
 * presenters, preference store and broadcast objects from those bindings. None of its providers is
 * scoped, so each request for, say, a UserHelper gets a new object built from the activity.
 */
package com.zalvavel.view.shoor_update.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class NotificationModule {

    @Provides
    static NotificationPresenter provideNotificationPresenter(NotificationView view) {
        return new NotificationPresenter(view);
    }

    @Provides
    static UpdateNotifPresenter provideUpdateNotifPresenter(UpdateNotifView view) {
        return new UpdateNotifPresenter(view);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static ActivityHelper activityHelper(Activity activity) {
        return new ActivityHelper(activity);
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
    static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }

    @Provides
    static Intent provideIntent() {
        // Local receivers must register for this action to get the notification_flag broadcasts
        // that NotificationActivity sends.
        return new Intent("notification_broadcast_key");
    }

    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        // getInstance returns the one process-wide LocalBroadcastManager, so the sender and its
        // receivers share it.
        return LocalBroadcastManager.getInstance(context);
    }

    /**
     * These bindings tie each type to the one activity instance, which is why the presenters and
     * dialogs call back into NotificationActivity.
     */
    @Binds
    abstract Activity activity(NotificationActivity activity);

    @Binds
    abstract Context context(NotificationActivity context);

    @Binds
    abstract NotificationView notificationView(NotificationActivity notificationActivity);

    @Binds
    abstract UpdateNotifView updateNotifView(NotificationActivity notificationActivity);

    @Binds
    abstract DialogCallback dialogCallback(NotificationActivity notificationActivity);
}
