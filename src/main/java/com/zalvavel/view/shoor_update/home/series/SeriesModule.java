/*
 * Tells Dagger how the series screen's dialogs, presenter, helper, broadcast Intent, filter and
 * receiver are built. The @Binds methods make the SeriesFragment itself serve as every callback
 * and as the VodWatchlistView, so each of these objects reports back to the fragment it is
 * injected into. None of the @Provides methods carries a scope, so every request builds a new
 * object.
 */
package com.zalvavel.view.shoor_update.home.series;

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
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class SeriesModule {
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        // Gives the confirmation dialog the fragment, through ConfirmationCallback, as its
        // receiver of confirm and cancel.
        return new ConfirmationDialog(activity, callback);
    }

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        // Uses the same ConfirmationCallback as the dialog above, so its OK reaches the fragment's
        // onConfirmationOk.
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView view) {
        // The presenter's view is the fragment, through the @Binds below.
        return new VodWatchlistPresenter(view);
    }

    @Provides
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        // Error and no-internet dialogs share DialogCallback, so both route retries to the
        // fragment's onTryAgain.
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
        // The Intent and the filter below share one action string, so broadcasts from the
        // fragment's update() match the receiver registered with that filter.
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    @Named("coming_soon")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        // The receiver is handed the fragment as its WatchlistReceiverCallback.
        return new WatchlistReceiver(callback);
    }

    @Binds
    abstract ConfirmationCallback confirmationCallback(SeriesFragment seriesFragment);

    @Binds
    abstract VodWatchlistView vodWatchlistView(SeriesFragment seriesFragment);

    @Binds
    abstract DialogCallback dialogCallback(SeriesFragment seriesFragment);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(SeriesFragment seriesFragment);

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(SeriesFragment seriesFragment);
}
