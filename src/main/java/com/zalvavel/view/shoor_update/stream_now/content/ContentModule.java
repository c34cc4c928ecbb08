/*
 * Supplies the objects ContentFragment injects: the dialogs, the presenters, a helper, and the
 * Intent, IntentFilter and receiver used for watchlist broadcasts. The @Binds methods make
 * ContentFragment the implementation of each callback and view interface, so every dialog and
 * presenter built here calls back into that same fragment. None of the provide methods has a scope
 * annotation, so each request runs the method again and gets a new object.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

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
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class ContentModule {
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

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
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    /**
     * Both RemoveWatchlistDialog and ConfirmationDialog take this binding, so a confirmed removal
     * reaches the fragment's onConfirmationOk.
     */
    @Binds
    abstract ConfirmationCallback confirmationCallback(ContentFragment fragment);

    /**
     * ErrorDialog and NoInternetDialog both report to the fragment through this binding.
     */
    @Binds
    abstract DialogCallback dialogCallback(ContentFragment fragment);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(ContentFragment fragment);

    @Binds
    abstract VodWatchlistView vodWatchlistView(ContentFragment fragment);

    @Binds
    abstract AddWatchlistView addWatchlistView(ContentFragment fragment);

    @Binds
    abstract ShoorRemoveView shoorRemoveView(ContentFragment fragment);

    /**
     * This action must equal the one in provideIntentFilter, or the registered receivers would not
     * see the broadcasts from update().
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    /**
     * The coming_soon qualifier must match the fragment's field, or the fragment cannot receive
     * this filter.
     */
    @Named("coming_soon")
    @Provides
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(ContentFragment fragment);

    /**
     * The receiver holds the fragment as its callback, and the fragment registers and unregisters
     * it around the lifetime of its view.
     */
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        return new WatchlistReceiver(callback);
    }
}
