/*
 * Dagger module for the now-showing item screen. It binds VodNowShowingFragment to each callback
 * and view interface the fragment implements, then builds the dialogs, presenters and receiver
 * from those bindings, so all of them call back into the same fragment. The Intent and the
 * coming_soon IntentFilter use one action string, which is what lets update() broadcasts reach the
 * registered WatchlistReceiver.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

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
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class VodNowShowingModule {

    @Binds
    abstract ConfirmationCallback confirmationCallback(VodNowShowingFragment vodNowShowingFragment);

    @Binds
    abstract DialogCallback dialogCallback(VodNowShowingFragment vodNowShowingFragment);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(VodNowShowingFragment vodNowShowingFragment);

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(VodNowShowingFragment vodNowShowingFragment);

    @Binds
    abstract VodWatchlistView vodWatchlistView(VodNowShowingFragment vodNowShowingFragment);

    @Binds
    abstract ShoorRemoveView shoorRemoveView(VodNowShowingFragment vodNowShowingFragment);

    @Binds
    abstract AddWatchlistView addWatchlistView(VodNowShowingFragment vodNowShowingFragment);

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    /**
     * Built with the ConfirmationCallback binding, so confirming a removal reaches
     * onConfirmationOk on the fragment.
     */
    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    /**
     * The presenter receives the fragment as its VodWatchlistView, which is how its watchList
     * request and success callbacks are reached.
     */
    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView view) {
        return new VodWatchlistPresenter(view);
    }

    @Provides
    static ShoorRemovePresenter provideShoorRemovePresenter(ShoorRemoveView view) {
        return new ShoorRemovePresenter(view);
    }

    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView view) {
        return new AddWatchlistPresenter(view);
    }

    /**
     * Both error dialogs share the DialogCallback binding to the fragment.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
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
        // This action string must stay identical to the one in provideIntentFilter, or broadcasts
        // sent by update() will not match the receiver's filter.
        return new Intent("watchlist_broadcast_key");
    }

    /**
     * The coming_soon name must match the qualifier on the fragment's field, or the IntentFilter
     * binding will not be found.
     */
    @Provides
    @Named("coming_soon")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        // The receiver gets the fragment as its WatchlistReceiverCallback, the interface whose
        // updateWatchlist the fragment implements.
        return new WatchlistReceiver(callback);
    }
}
