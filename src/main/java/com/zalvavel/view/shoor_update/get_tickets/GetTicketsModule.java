/*
 * Dagger bindings for GetTicketsFragment. The fragment serves as both ProfilePictureView and
 * NotificationCallback, and the provider methods build the notification filter, receiver,
 * preference store and profile picture presenter around it. As a result, the receiver and the
 * presenter both call back into the same kind of fragment that receives them.
 */
package com.zalvavel.view.shoor_update.get_tickets;

import android.content.Context;
import android.content.IntentFilter;

import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class GetTicketsModule {
    @Binds
    abstract ProfilePictureView profilePictureView(GetTicketsFragment getTicketsFragment);

    @Binds
    abstract NotificationCallback notificationCallback(GetTicketsFragment getTicketsFragment);

    @Provides
    @Named("notification")
    static IntentFilter provideIntentFilterNotification() {
        // A receiver registered with this filter sees only broadcasts whose action is exactly this
        // string, so senders must use the same key.
        return new IntentFilter("notification_broadcast_key");
    }

    @Provides
    static NotificationReceiver provideNotificationReceiver(NotificationCallback notificationCallback) {
        return new NotificationReceiver(notificationCallback);
    }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }

    @Provides
    static ProfilePicturePresenter provideProfilePicturePresenter(ProfilePictureView profilePictureView) {
        return new ProfilePicturePresenter(profilePictureView);
    }
}
