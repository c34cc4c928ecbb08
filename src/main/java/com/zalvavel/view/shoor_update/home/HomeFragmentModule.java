/*
 * Supplies the objects HomeFragment injects: every @Binds method maps one of the fragment's
 * interfaces to the HomeFragment instance, so each presenter and receiver built here calls back
 * into the fragment that holds it. The two IntentFilter providers are told apart by the @Named
 * qualifier, which must match the one on the injected field.
 */
package com.zalvavel.view.shoor_update.home;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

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
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class HomeFragmentModule {

    @Binds
    abstract TabsAndSectionsView tabsAndSectionsView(HomeFragment homeFragment);

    @Provides
    static TabsAndSectionsPresenter provideTabsAndSectionsPresenter(TabsAndSectionsView baseView) {
        return new TabsAndSectionsPresenter(baseView);
    }

    @Binds
    abstract WatchlistView watchlistView(HomeFragment homeFragment);

    /**
     * WatchlistPreference comes from elsewhere in the graph; only the view is bound in this
     * module.
     */
    @Provides
    static WatchlistPresenter provideWatchlistPresenter(WatchlistView baseView, WatchlistPreference watchlistPreference) {
        return new WatchlistPresenter(baseView, watchlistPreference);
    }

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(HomeFragment homeFragment);

    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
        return new LoginReceiver(loginReceiverCallback);
    }

    @Binds
    abstract ProfilePictureView profilePictureView(HomeFragment view);

    @Provides
    static ProfilePicturePresenter provideProfilePicturePresenter(ProfilePictureView view) {
        return new ProfilePicturePresenter(view);
    }

    /**
     * Builds a VIEW intent for a fixed store address, injected into HomeFragment as
     * playStoreIntent.
     */
    @Provides
    static Intent providePlayStoreIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalvavel"));
    }

    /**
     * This unqualified filter is the one the login receiver is registered with, so a second
     * unqualified IntentFilter provider in the same graph would clash with it.
     */
    @Provides
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("login_broadcast_key");
    }

    @Provides @Named("notification")
    static IntentFilter provideIntentFilterNotification() {
        return new IntentFilter("notification_broadcast_key");
    }

    @Binds
    abstract NotificationCallback notificationCallback(HomeFragment homeFragment);

    @Provides
    static NotificationReceiver provideNotificationReceiver(NotificationCallback notificationCallback) {
        return new NotificationReceiver(notificationCallback);
    }

    /**
     * No scope annotation is present, so each injection gets a new NotificationPreference built
     * from the injected Context.
     */
    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }
}
