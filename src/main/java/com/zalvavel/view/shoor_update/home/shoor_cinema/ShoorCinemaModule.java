/*
 * Dagger module for the cinema fragment. Its @Binds entries make the one ShoorCinemaFragment
 * instance serve as every callback and view interface, and its @Provides methods build the
 * dialogs, presenter, receiver, broadcast Intent and filter around it. None of them is scoped, so
 * each request creates a new object.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class ShoorCinemaModule {

    @Binds
    abstract ConfirmationCallback confirmationCallback(ShoorCinemaFragment fragment);

    @Binds
    abstract DialogCallback dialogCallback(ShoorCinemaFragment fragment);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(ShoorCinemaFragment fragment);

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Binds
    abstract VodWatchlistView vodWatchlistView(ShoorCinemaFragment fragment);

    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView view) {
        // The presenter's view is the fragment itself, through the VodWatchlistView binding.
        return new VodWatchlistPresenter(view);
    }

    @Provides
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        // ErrorDialog and NoInternetDialog share the DialogCallback binding, so both are built
        // around the same fragment.
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback callback) {
        return new WatchlistDialog(activity, callback);
    }

    @Provides
    static Intent provideIntent() {
        // The action string must equal the one in provideIntentFilter; otherwise a receiver
        // registered with that filter would not match this broadcast.
        return new Intent("watchlist_broadcast_key");
    }

    @Named("coming_soon")
    @Provides
    static IntentFilter provideIntentFilter() {
        // Qualified as coming_soon to match the fragment's @Named field; an unqualified
        // IntentFilter would not satisfy it.
        return new IntentFilter("watchlist_broadcast_key");
    }

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(ShoorCinemaFragment fragment);

    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        // The receiver is built with the fragment as its WatchlistReceiverCallback, the interface
        // the fragment implements with updateWatchlist.
        return new WatchlistReceiver(callback);
    }

}
