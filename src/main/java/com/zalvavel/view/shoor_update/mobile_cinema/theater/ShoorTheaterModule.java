/*
 * Declares the Dagger bindings for the theater screen. @Binds methods map TheaterFragment onto the
 * view and callback interfaces it must implement. @Provides methods build dialogs, presenters, a
 * broadcast receiver and a matching Intent and IntentFilter from those bindings. Because the
 * fragment is bound as ConfirmationCallback, DialogCallback, WatchlistDialogCallback,
 * WatchlistReceiverCallback, ShoorRemoveView and AddWatchlistView, every dialog, presenter and
 * receiver built here reports back to that same fragment. The Activity the dialogs need is not
 * bound in this module and must come from the graph that installs it.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class ShoorTheaterModule {

    @Binds
    abstract ConfirmationCallback confirmationCallback(TheaterFragment fragment);

    /**
     * Each call creates a new dialog, so the scope of the calling component decides whether
     * injection sites share one instance.
     */
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    @Provides
    static ShoorRemovePresenter provideShoorRemovePresenter(ShoorRemoveView view) {
        return new ShoorRemovePresenter(view);
    }

    @Binds
    abstract ShoorRemoveView shoorRemoveView(TheaterFragment fragment);

    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView view) {
        return new AddWatchlistPresenter(view);
    }

    @Binds
    abstract AddWatchlistView addWatchlistView(TheaterFragment fragment);

    /**
     * ErrorDialog and NoInternetDialog both take this binding, so the fragment handles callbacks
     * from both dialogs.
     */
    @Binds
    abstract DialogCallback dialogCallback(TheaterFragment fragment);

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    /**
     * Uses the same action string as the IntentFilter below, so a receiver registered with that
     * filter matches broadcasts of this Intent. Changing one string without the other stops
     * delivery.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    @Named("coming_soon")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    /**
     * The receiver is built around the WatchlistReceiverCallback bound below, which is the
     * fragment.
     */
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        return new WatchlistReceiver(callback);
    }

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(TheaterFragment fragment);

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback callback) {
        return new WatchlistDialog(activity, callback);
    }

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(TheaterFragment fragment);

}
