/*
 * Builds the theater list screen's Dagger bindings. One TheaterListFragment is exposed under seven
 * interfaces: the view contracts for three presenters, three dialog callbacks and a login receiver
 * callback. The static provider methods then build presenters, dialogs, helpers and broadcast
 * objects from those interfaces plus an Activity and a Context that the enclosing component must
 * supply. As a result, every presenter and dialog made here reports back to that same fragment.
 * The receiver, intent filter and LocalBroadcastManager together let the fragment listen for local
 * login broadcasts.
 */
package com.zalvavel.view.fragments.theater.list.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.theater.list.presenter.PreferredPresenter;
import com.zalvavel.view.activities.theater.list.view.Preferred;
import com.zalvavel.view.fragments.theater.list.presenter.TheaterListPresenter;
import com.zalvavel.view.fragments.theater.list.view.TheaterListFragment;
import com.zalvavel.view.fragments.theater.list.view.TheaterListView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class TheaterListModule {

    @Binds
    abstract TheaterListView theaterListView(TheaterListFragment view);

    @Binds
    abstract PreferredCinemaView preferredCinemaView(TheaterListFragment view);

    @Binds
    abstract Preferred preferred(TheaterListFragment view);

    @Binds
    abstract DialogCallback dialogCallback(TheaterListFragment view);

    @Binds
    abstract PreferredCinemaDialogCallback preferredCinemaDialogCallback(TheaterListFragment view);

    @Binds
    abstract ConfirmationCallback confirmationCallback(TheaterListFragment view);

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(TheaterListFragment view);

    /**
     * The view argument resolves through the TheaterListView binding above, so the presenter
     * drives the fragment directly.
     */
    @Provides
    static TheaterListPresenter provideTheaterListPresenter(TheaterListView theaterListView) {
        return new TheaterListPresenter(theaterListView);
    }

    @Provides
    static PreferredCinemaPresenter providePreferredCinemaPresenter(PreferredCinemaView preferredCinemaView) {
        return new PreferredCinemaPresenter(preferredCinemaView);
    }

    @Provides
    static PreferredPresenter providePreferredPresenter(Preferred preferred) {
        return new PreferredPresenter(preferred);
    }

    /**
     * Context and Activity are not bound in this module and must come from the component that
     * installs it.
     */
    @Provides
    static PreferredCinemasPreference providePreferredCinemasPreference(Context context) {
        return new PreferredCinemasPreference(context);
    }

    /**
     * ErrorDialog and NoInternetDialog both receive the single DialogCallback binding, so both
     * dialogs report to the same fragment.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static PreferredCinemaDialog providePreferredCinemaDialog(Activity activity, PreferredCinemaDialogCallback dialogCallback) {
        return new PreferredCinemaDialog(activity, dialogCallback);
    }

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new ConfirmationDialog(activity, confirmationCallback);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    /**
     * No method carries a scope annotation, so each injection point gets a new receiver wired to
     * the fragment's LoginReceiverCallback.
     */
    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
        return new LoginReceiver(loginReceiverCallback);
    }

    /**
     * The filter matches only the action "login_broadcast_key", so a broadcast reaches the
     * receiver only if it is sent with exactly this action string.
     */
    @Provides
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("login_broadcast_key");
    }

    /**
     * LocalBroadcastManager.getInstance returns one process-wide manager, so every injection
     * shares it even though this method is unscoped.
     */
    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
