/*
 * Dagger bindings for the guest activity. The single GuestActivity is exposed as Activity, Context
 * and GuestView, and unscoped provider methods build the presenter, helpers, analytics, login
 * broadcast intent and local broadcast manager from those bindings.
 */
package com.zalvavel.view.activities.guest.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.guest.presenter.GuestPresenter;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.guest.view.GuestView;
import com.zalvavel.view.fragments.create_account.model.Account;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GuestModule {

    @Binds
    public abstract Activity activity(GuestActivity guestActivity);

    /**
     * Binding the activity as Context means that UserHelper and LocalBroadcastManager receive the
     * activity itself as their context.
     */
    @Binds abstract Context context(GuestActivity activity);

    @Binds
    public abstract GuestView view(GuestActivity guestActivity);

    @Provides
    static GuestPresenter provideGuestPresenter(GuestView view) {
        return new GuestPresenter(view);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static UserHelper provideUserHelper (Context context) {
        return new UserHelper(context);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics (Activity activity) {
        return new GoogleAnalytics(activity);
    }

    /**
     * Unscoped, so each injection gets a new Intent carrying the same action string.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("login_broadcast_key");
    }

    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager (Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    /**
     * Each injection gets a fresh event that is already set to NORMAL.
     */
    @Provides static HomeActivityEvent provideHomeActivityEvent() {
        HomeActivityEvent event = new HomeActivityEvent();
        event.setEvent(HomeActivityEnum.NORMAL);
        return event;
    }

    /**
     * Returns a new, empty Account for each injection.
     */
    @Provides static Account provideAccount() {
        return new Account();
    }

}
