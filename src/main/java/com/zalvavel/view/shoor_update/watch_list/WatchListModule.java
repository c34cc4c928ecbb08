/*
 * Tells Dagger how to build the watch list screen's collaborators. Four @Binds methods let the
 * fragment stand in as WatchlistView, VodWatchlistView, DialogCallback and ConfirmationCallback.
 * The @Provides methods then build the presenters and dialogs from those bindings, plus a
 * broadcast Intent and a bottom sheet. An Activity and a Context are taken as inputs but not
 * provided here, so they must come from the component that uses this module.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WatchListModule {
    /**
     * Binding the fragment as the view means any WatchlistPresenter this module builds calls back
     * into that fragment.
     */
    @Binds
    abstract WatchlistView watchlistView(WatchListFragment Fragment);

    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView vodWatchlistView) {
        return new VodWatchlistPresenter(vodWatchlistView);
    }

    @Binds
    abstract VodWatchlistView vodWatchlistView(WatchListFragment WatchListFragment);

    @Provides
    static WatchlistPresenter provideWatchlistPresenter(WatchlistView watchlistView) {
        return new WatchlistPresenter(watchlistView);
    }

    /**
     * Each request yields a new Intent with the fixed action "watchlist_broadcast_key"; anything
     * listening for it must register for that exact action string.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    @Binds
    abstract DialogCallback dialogCallback(WatchListFragment WatchListFragment);

    /**
     * Both dialogs built here take the fragment, through the DialogCallback binding below, as
     * their callback.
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
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    @Binds
    abstract ConfirmationCallback confirmationCallback(WatchListFragment WatchListFragment);

    /**
     * Uses the ConfirmationCallback binding, which resolves to the fragment, so the fragment
     * receives the dialog's confirmation result.
     */
    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Provides
    static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView removeWatchlistView) {
        return new RemoveWatchlistPresenter(removeWatchlistView);
    }

    @Binds
    abstract RemoveWatchlistView removeWatchlistView(WatchListFragment WatchListFragment);

    /**
     * Built from a plain Context rather than the Activity used by the other dialogs.
     */
    @Provides
    static BottomSheetDialog provideBottomSheetDialog(Context context) {
        return new BottomSheetDialog(context);
    }
}
