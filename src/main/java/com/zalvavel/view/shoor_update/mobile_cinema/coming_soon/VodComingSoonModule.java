/*
 * Declares how the coming-soon VOD screen's objects are assembled. The seven @Binds entries make
 * one VodComingSoonFragment object stand in for every callback and view interface and for the
 * receiver callback. The @Provides methods then build dialogs, presenters, a watchlist receiver
 * and a matching Intent and IntentFilter pair around that fragment. Each dialog and presenter made
 * here therefore calls back into the same object, and whatever component installs this module must
 * also supply the Activity. No method carries a scope, so each injection request produces a fresh
 * object.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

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
public abstract class VodComingSoonModule {

    /**
     * Binds only aliases a type already in the graph, so the fragment instance itself must be
     * provided by the enclosing component; none of these seven entries constructs anything.
     */
    @Binds
    abstract DialogCallback dialogCallback(VodComingSoonFragment instance);

    @Binds
    abstract ConfirmationCallback confirmationCallback(VodComingSoonFragment instance);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(VodComingSoonFragment instance);

    @Binds
    abstract VodWatchlistView vodWatchlistView(VodComingSoonFragment instance);

    @Binds
    abstract ShoorRemoveView shoorRemoveView(VodComingSoonFragment instance);

    @Binds
    abstract AddWatchlistView addWatchlistView(VodComingSoonFragment instance);

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(VodComingSoonFragment instance);

    /**
     * ErrorDialog and NoInternetDialog both receive the DialogCallback binding, so both report to
     * the fragment through the same interface.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    /**
     * ConfirmationDialog and RemoveWatchlistDialog share the ConfirmationCallback binding, so the
     * fragment receives results from either dialog through one interface.
     */
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback callback) {
        return new WatchlistDialog(activity, callback);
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
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        return new WatchlistReceiver(callback);
    }

    /**
     * The action string must stay identical to the one in provideIntentFilter, otherwise the
     * filter built below would not match broadcasts sent with this Intent.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    @Named(value = "coming_soon")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

}
