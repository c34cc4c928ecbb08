/*
 * Wires the now-showing screen's watchlist presenters, dialogs and broadcast pieces for Dagger
 * injection. The @Binds methods let NowShowingFragment stand in for each view and callback
 * interface here, so every presenter and dialog reports back to that one fragment. The @Provides
 * methods build presenters and dialogs from those bindings plus an Activity, which the component
 * installing this module must supply. The Intent and IntentFilter share one action string, so a
 * broadcast sent with the provided Intent matches the filter the provided WatchlistReceiver is
 * registered with.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import android.app.Activity;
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
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class ShoorNowShowingModule {
    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {
        return new AddWatchlistPresenter(addWatchlistView);
    }

    @Provides
    static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView removeWatchlistView) {
        return new RemoveWatchlistPresenter(removeWatchlistView);
    }

    @Binds
    abstract ConfirmationCallback confirmationCallback(NowShowingFragment fragment);

    @Binds
    abstract AddWatchlistView addWatchlistView(NowShowingFragment fragment);

    @Binds
    abstract RemoveWatchlistView removeWatchlistView(NowShowingFragment fragment);

    /**
     * ConfirmationDialog and RemoveWatchlistDialog below both take the same ConfirmationCallback
     * binding, so both confirm into the fragment's single implementation.
     */
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(NowShowingFragment fragment);

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback callback) {
        return new WatchlistDialog(activity, callback);
    }

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(NowShowingFragment fragment);

    /**
     * ErrorDialog and NoInternetDialog share the DialogCallback binding, so both route their
     * callbacks to the fragment.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Binds
    abstract DialogCallback dialogCallback(NowShowingFragment fragment);

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    /**
     * Unscoped, so each injection point gets a new Intent; its action must stay equal to the
     * filter's below, or the receiver will not match it.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    /**
     * Injection sites must ask for this filter with the same "now_showing" qualifier, or Dagger
     * finds no binding.
     */
    @Provides
    @Named("now_showing")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        return new WatchlistReceiver(callback);
    }
}
