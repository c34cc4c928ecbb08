/*
 * Dagger module for the LiveStreamFragment graph. Its @Binds methods map six callback and view
 * interfaces onto the fragment. Its @Provides methods build dialogs, presenters, the broadcast
 * Intent, the IntentFilter and the receiver from those bindings plus an Activity that this module
 * does not provide. No method has a scope annotation, so each request builds a new object.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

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
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Provides the classes needed by LiveStreamFragment.
 */
@Module
public abstract class ShoorLiveStreamModule {

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(LiveStreamFragment fragment);

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(LiveStreamFragment fragment);

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new ConfirmationDialog(activity, confirmationCallback);
    }

    @Binds
    abstract ConfirmationCallback confirmationCallback(LiveStreamFragment fragment);

    @Binds
    abstract DialogCallback dialogCallback(LiveStreamFragment fragment);

    @Binds
    abstract ShoorRemoveView shoorRemoveView(LiveStreamFragment fragment);

    @Binds
    abstract AddWatchlistView addWatchlistView(LiveStreamFragment fragment);

    @Provides
    static ShoorRemovePresenter provideShoorRemovePresenter(ShoorRemoveView shoorRemoveView) {
        return new ShoorRemovePresenter(shoorRemoveView);
    }

    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {
        return new AddWatchlistPresenter(addWatchlistView);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback watchlistCallback) {
        return new WatchlistDialog(activity, watchlistCallback);
    }

    /**
     * The action string must equal the filter's below, or broadcasts sent by update() would not
     * match watchlistReceiver's registration.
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
     * The receiver is built around the WatchlistReceiverCallback binding, which is the fragment.
     */
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback watchlistReceiverCallback) {
        return new WatchlistReceiver(watchlistReceiverCallback);
    }
}
