/*
 * Tells Dagger how to build the movies fragment's dependencies. Receivers and the profile
 * presenter are created around callbacks, and the @Binds methods make NewMoviesFragment serve as
 * each callback type, so broadcasts and picture results are delivered to that fragment.
 */
package com.zalvavel.view.shoor_update.movies;

import android.content.Context;
import android.content.IntentFilter;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class NewMoviesModule {

    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback callback) {
        return new LoginReceiver(callback);
    }

    @Provides
    static ProfilePicturePresenter provideProfilePicturePresenter(ProfilePictureView view) {
        return new ProfilePicturePresenter(view);
    }

    @Provides
    static IntentFilter provideIntentFilter() {
        // Login filter action; it must match the action used when the login broadcast is sent.
        return new IntentFilter("login_broadcast_key");
    }

    /**
     * Qualified as "notification" so it does not clash with the unnamed IntentFilter above.
     */
    @Provides
    @Named("notification")
    static IntentFilter provideIntentFilterNotification() {
        return new IntentFilter("notification_broadcast_key");
    }

    @Provides
    static NotificationReceiver provideNotificationReceiver(NotificationCallback callback) {
        return new NotificationReceiver(callback);
    }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }

    @Binds
    public abstract NewMoviesView fragmentView(NewMoviesFragment fragment);
    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(NewMoviesFragment fragment);
    @Binds
    abstract ProfilePictureView profilePictureView(NewMoviesFragment fragment);
    @Binds
    abstract NotificationCallback notificationCallback(NewMoviesFragment fragment);
}
