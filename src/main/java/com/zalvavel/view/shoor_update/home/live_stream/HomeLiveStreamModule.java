/*
 * Declares how the live stream home fragment's collaborators are built. Five bindings let the
 * single HomeLiveStreamFragment act as presenter view, as dialog and confirmation callbacks, and
 * as receiver callback. The static provider methods build the presenter, helper, dialogs,
 * broadcast intent, intent filter and receiver around those bindings. Activity and Context are not
 * provided here and must come from the graph this module is installed in. No method is scoped, so
 * each injection request runs the method again and gets a new object.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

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
public abstract class HomeLiveStreamModule {

    /**
     * The presenter talks back through VodWatchlistView, which the binding below resolves to the
     * fragment.
     */
    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView vodWatchlistView) {
        return new VodWatchlistPresenter(vodWatchlistView);
    }

    @Provides
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    @Binds
    abstract VodWatchlistView vodWatchlistView(HomeLiveStreamFragment homeLiveStreamFragment);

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

    @Binds
    abstract DialogCallback dialogCallback(HomeLiveStreamFragment homeLiveStreamFragment);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(HomeLiveStreamFragment homeLiveStreamFragment);

    /**
     * This dialog and ConfirmationDialog receive the same ConfirmationCallback, the fragment, so
     * that one handler has to serve both.
     */
    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    @Binds
    abstract ConfirmationCallback confirmationCallback(HomeLiveStreamFragment homeLiveStreamFragment);

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(HomeLiveStreamFragment homeLiveStreamFragment);

    /**
     * The intent's action equals the filter's action below, so a broadcast sent with this intent
     * reaches a receiver registered with that filter.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    /**
     * The qualifier means only injection points marked with the same name receive this filter.
     */
    @Provides
    @Named("coming_soon")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    /**
     * The receiver is built around the fragment, which is bound as WatchlistReceiverCallback
     * above.
     */
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        return new WatchlistReceiver(callback);
    }

}
