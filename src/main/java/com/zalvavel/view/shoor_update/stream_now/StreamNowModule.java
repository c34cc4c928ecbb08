/*
 * Declares for Dagger how the stream-now screen's dependencies are built. @Provides methods
 * construct the four presenters, two broadcast filters, two receivers and the notification
 * preference. @Binds methods let the one StreamNowFragment instance act as the view for every
 * presenter and as the callback for both receivers. A request for any of those view or callback
 * types therefore resolves to the fragment being injected, so each presenter and receiver reports
 * back to it.
 */
package com.zalvavel.view.shoor_update.stream_now;

import android.content.Context;
import android.content.IntentFilter;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsPresenter;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsView;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistView;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class StreamNowModule {

    /* Presenter: TabsAndSections, Watchlist, ProfilePicture, StreamNow */
    @Provides
    static TabsAndSectionsPresenter provideTabsAndSectionsPresenter(TabsAndSectionsView view) {
        // No scope annotation is present, so each request for this presenter builds a new one.
        return new TabsAndSectionsPresenter(view);
    }

    @Provides
    static WatchlistPresenter provideWatchlistPresenter(WatchlistView view, WatchlistPreference watchlistPreference) {
        // WatchlistPreference must be bound by the component that installs this module.
        return new WatchlistPresenter(view, watchlistPreference);
    }

    @Provides
    static ProfilePicturePresenter provideProfilePicturePresenter(ProfilePictureView view) {
        return new ProfilePicturePresenter(view);
    }

    @Provides
    static StreamNowPresenter provideStreamNowPresenter(StreamNowView view) {
        return new StreamNowPresenter(view);
    }

    /* View */
    @Binds
    abstract TabsAndSectionsView tabsAndSectionsView(StreamNowFragment streamNowFragment);

    @Binds
    abstract WatchlistView watchlistView(StreamNowFragment streamNowFragment);

    @Binds
    abstract ProfilePictureView profilePictureView(StreamNowFragment streamNowFragment);

    @Binds
    abstract StreamNowView streamNowView(StreamNowFragment streamNowFragment);

    /* IntentFilter */
    @Provides
    static IntentFilter provideIntentFilter() {
        // Filter for the login broadcast action. A request for an IntentFilter with no qualifier
        // receives this one.
        return new IntentFilter("login_broadcast_key");
    }

    @Provides
    @Named("notification")
    static IntentFilter provideIntentFilterNotification() {
        // The @Named qualifier makes this filter a separate key from the unqualified one, and
        // whoever injects it must use the same qualifier.
        return new IntentFilter("notification_broadcast_key");
    }

    /* Notification Receiver */
    @Provides
    static NotificationReceiver provideNotificationReceiver(NotificationCallback notificationCallback) {
        return new NotificationReceiver(notificationCallback);
    }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        // Built from the graph's Context. Since the method is unscoped, each request gets a new
        // preference object.
        return new NotificationPreference(context);
    }

    /**
     * Makes the fragment the NotificationCallback passed to provideNotificationReceiver above.
     */
    @Binds
    abstract NotificationCallback notificationCallback(StreamNowFragment streamNowFragment);

    /* Login Receiver */
    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
        return new LoginReceiver(loginReceiverCallback);
    }

    /**
     * Makes the fragment the LoginReceiverCallback passed to provideLoginReceiver above.
     */
    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(StreamNowFragment streamNowFragment);
}
