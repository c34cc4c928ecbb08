/*
 * Wires the dependencies of the message screen. Each @Binds method exposes the one MessageActivity
 * as one of its interfaces or Android types: Notification, Messages, BackPressView, Context,
 * Activity, DialogCallback or SuccessDialogCallback. Each static @Provides method builds a
 * presenter, dialog or helper from those bindings, so every one of them reports back to, or reads
 * from, that same activity instance. No scope annotation is present, so each request for a
 * provided type runs its method again and yields a new object.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.presenter.backpress.generic.BackPressPresenter;
import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MessageHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.profile.menu.messages.presenter.MessagesPresenter;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.MessageActivity;
import com.zalvavel.view.activities.profile.menu.messages.view.Messages;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MessagesModule {

    @Binds
    abstract Notification notification(MessageActivity messageActivity);

    /**
     * The presenter gets its view, the activity seen as Notification, through its constructor.
     */
    @Provides
    static NotificationPresenter provideNotificationPresenter(Notification notification) {
        return new NotificationPresenter(notification);
    }

    @Binds
    abstract Messages messages(MessageActivity messageActivity);

    @Provides
    static MessagesPresenter provideMessagesPresenter(Messages messages) {
        return new MessagesPresenter(messages);
    }

    @Binds
    abstract BackPressView backPressView(MessageActivity messageActivity);

    /**
     * Unlike the other presenters, BackPressPresenter is built empty and gets its view through
     * setView, so the view is attached here before the object is returned.
     */
    @Provides
    static BackPressPresenter provideBackPressPresenter(BackPressView backPressView) {
        final BackPressPresenter backPressPresenter = new BackPressPresenter();
        backPressPresenter.setView(backPressView);

        return backPressPresenter;
    }

    /**
     * Context resolves to the activity itself, so every helper below is built on the activity's
     * context.
     */
    @Binds
    abstract Context context(MessageActivity messageActivity);

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    /**
     * Activity and Context are both the same MessageActivity; dialogs and analytics ask for
     * Activity, while helpers ask for Context.
     */
    @Binds
    abstract Activity activity(MessageActivity messageActivity);

    @Binds
    abstract DialogCallback dialogCallback(MessageActivity messageActivity);

    /**
     * ErrorDialog and NoInternetDialog share the DialogCallback binding, so both report to the
     * activity through that one interface.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Binds
    abstract SuccessDialogCallback successDialogCallback(MessageActivity messageActivity);

    /**
     * SuccessDialog uses its own callback type, which is bound separately to the same activity
     * above.
     */
    @Provides
    static SuccessDialog provideSuccessDialog(Activity activity, SuccessDialogCallback successDialogCallback) {
        return new SuccessDialog(activity, successDialogCallback);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    @Provides
    static MessageHelper provideMessageHelper(Context context) {
        return new MessageHelper(context);
    }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }

}
