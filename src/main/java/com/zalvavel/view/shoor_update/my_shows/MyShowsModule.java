/*
 * Dagger module that supplies MyShowsFragment's profile picture presenter, notification intent
 * filter, notification receiver, notification preference and dialog. Its @Binds methods expose the
 * fragment itself as ProfilePictureView and NotificationCallback. That is how the presenter and
 * the receiver built here call back into the same fragment that receives them.
 */
package com.zalvavel.view.shoor_update.my_shows;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import com.zalvavel.dialog.MyShowsDialog;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * The type My shows module.
 */

@Module
public abstract class MyShowsModule {
    /**
     * Gets profile picture presenter.
     *
     * @return the profile picture presenter
     */
    @Provides
    static ProfilePicturePresenter provideProfilePicturePresenter(ProfilePictureView view) { return new ProfilePicturePresenter(view);
    }

    /**
     * The receiver is delivered only broadcasts whose action equals this string; the
     * "notification" name matches the qualifier on the fragment's field.
     */
    @Provides @Named("notification")
    static IntentFilter provideIntentFilterNotification() { return new IntentFilter("notification_broadcast_key"); }

    /**
     * The callback resolves to the fragment through the binding below, so received broadcasts
     * update its notification icon.
     */
    @Provides
    static NotificationReceiver provideNotificationReceiver(NotificationCallback callback) { return new NotificationReceiver(callback); }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) { return new NotificationPreference(context); }

    /**
     * Needs an Activity from the graph, because the dialog is created with the activity and not
     * with the application context.
     */
    @Provides
    static MyShowsDialog provideMyShowsDialog(Activity activity) {
        return new MyShowsDialog(activity);
    }

    /**
     * Any request for ProfilePictureView gets the fragment instance; no separate view object is
     * created.
     */
    @Binds abstract ProfilePictureView profilePictureView(MyShowsFragment view);
    @Binds abstract NotificationCallback notificationCallback(MyShowsFragment view);
}
