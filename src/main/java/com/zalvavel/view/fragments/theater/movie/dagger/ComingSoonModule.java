/*
 * Wires a ComingSoonFragment into the Dagger graph. The @Binds methods make that one fragment
 * serve as nine different view and callback interfaces. The @Provides methods then build
 * presenters, dialogs, receivers and broadcast objects around those interfaces. As a result, every
 * presenter, dialog and login receiver made here reports back to the same fragment instance. The
 * graph must also supply a Context and an Activity for the methods that take them.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterPresenter;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterViewPresenter;
import com.zalvavel.view.fragments.theater.movie.view.ComingSoonFragment;
import com.zalvavel.view.fragments.theater.movie.view.Theater;
import com.zalvavel.view.fragments.theater.movie.view.TheaterView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ComingSoonModule {
    @Binds
    abstract Theater theater(ComingSoonFragment fragment);

    @Binds
    abstract TheaterView theaterView(ComingSoonFragment fragment);

    @Binds
    abstract AddWatchlistView addWatchlistView(ComingSoonFragment fragment);

    @Binds
    abstract RemoveWatchlistView removeWatchlistView(ComingSoonFragment fragment);

    @Binds
    abstract UserView userView(ComingSoonFragment fragment);

    @Binds
    abstract ConfirmationCallback confirmationCallback(ComingSoonFragment fragment);

    @Binds
    abstract DialogCallback dialogCallback(ComingSoonFragment fragment);

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(ComingSoonFragment fragment);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(ComingSoonFragment fragment);

    @Provides
    static TheaterPresenter provideTheaterPresenter(Theater view) {
        return new TheaterPresenter(view);
    }

    @Provides
    static TheaterViewPresenter provideTheaterViewPresenter(TheaterView view) {
        return new TheaterViewPresenter(view);
    }

    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView view) {
        return new AddWatchlistPresenter(view);
    }

    @Provides
    static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView view) {
        return new RemoveWatchlistPresenter(view);
    }

    /**
     * UserPresenter takes its view through a setter rather than its constructor. setView runs
     * before returning, so every consumer receives a presenter that is already attached to the
     * fragment.
     */
    @Provides
    static UserPresenter provideUserPresenter(UserView view) {
        UserPresenter presenter = new UserPresenter();
        presenter.setView(view);
        return presenter;
    }

    /**
     * A LayoutHelper is built from whatever Context the graph binds, so its resources come from
     * that context.
     */
    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    /**
     * Each dialog pairs the Activity, which it needs in order to show, with a callback bound to
     * the fragment. That way dialog results reach the fragment rather than the activity.
     */
    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback callback) {
        return new WatchlistDialog(activity, callback);
    }

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    /**
     * ErrorDialog and NoInternetDialog share the same DialogCallback binding, so the fragment
     * handles both through one interface.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    /**
     * WatchlistReceiverCallback is not bound to the fragment by this module, so the graph must
     * supply it elsewhere.
     */
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        return new WatchlistReceiver(callback);
    }

    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback callback) {
        return new LoginReceiver(callback);
    }

    /**
     * The filter matches only the action "login_broadcast_key". A sender must use exactly that
     * action string for the login receiver to fire.
     */
    @Provides
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("login_broadcast_key");
    }

    /**
     * Each request returns a new Intent with action "watchlist_broadcast_key". Extras put on one
     * injected Intent therefore do not show up on another.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    /**
     * LocalBroadcastManager.getInstance returns one process-wide manager, so every request yields
     * the same object whatever Context is passed.
     */
    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
