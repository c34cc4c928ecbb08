/*
 * Dagger bindings for the section screen. The @Binds methods map NewSectionFragment onto each view
 * and callback interface it implements, so every presenter, dialog and receiver provided here is
 * built with the fragment as its callback. The dialogs also need an Activity binding in the
 * component that installs this module. Each @Provides method returns a new object on every call,
 * since none is scoped.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class NewSectionModule {
    /**
     * The presenter gets the fragment as its NewSectionView through the binding below.
     */
    @Provides
    static NewSectionPresenter provideNewSectionPresenter(NewSectionView newSectionView) {
        return new NewSectionPresenter(newSectionView);
    }

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new RemoveWatchlistDialog(activity, confirmationCallback);
    }

    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView vodWatchlistView) {
        return new VodWatchlistPresenter(vodWatchlistView);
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
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback watchlistDialogCallback) {
        return new WatchlistDialog(activity, watchlistDialogCallback);
    }

    /**
     * Builds a broadcast Intent with the same action string the filter below listens for; the two
     * strings must match for a sent intent to reach WatchlistReceiver.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    @Named("coming_soon")
    static IntentFilter provideIntentFilter(){
        return new IntentFilter("watchlist_broadcast_key");
    }

    /**
     * The receiver is given the fragment as its WatchlistReceiverCallback, whose updateWatchlist
     * applies the incoming change.
     */
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback watchlistReceiverCallback) {
        return new WatchlistReceiver(watchlistReceiverCallback);
    }

    @Binds
    abstract NewSectionView newSectionView(NewSectionFragment newSectionFragment);

    @Binds
    abstract ConfirmationCallback confirmationCallback(NewSectionFragment newSectionFragment);

    @Binds
    abstract VodWatchlistView vodWatchlistView(NewSectionFragment newSectionFragment);

    @Binds
    abstract DialogCallback dialogCallback(NewSectionFragment newSectionFragment);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(NewSectionFragment newSectionFragment);

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(NewSectionFragment newSectionFragment);
}
