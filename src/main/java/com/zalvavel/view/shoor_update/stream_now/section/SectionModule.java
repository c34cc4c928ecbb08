/*
 * Dagger module for the section screen. It builds the dialogs, the watchlist presenter, the
 * receiver, and the broadcast Intent and IntentFilter. It also binds SectionFragment as each
 * callback interface those objects take, so every callback lands in the fragment. The dialogs need
 * an Activity to be available in the graph.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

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
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class SectionModule {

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
     * The Intent and the filter below share one action string; changing one without the other
     * stops SectionFragment from receiving its own watchlist broadcasts.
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

    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback watchlistReceiverCallback) {
        return new WatchlistReceiver(watchlistReceiverCallback);
    }

    @Binds
    abstract DialogCallback dialogCallback(SectionFragment sectionFragment);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(SectionFragment sectionFragment);

    @Binds
    abstract VodWatchlistView vodWatchlistView(SectionFragment sectionFragment);

    @Binds
    abstract ConfirmationCallback confirmationCallback(SectionFragment sectionFragment);

    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(SectionFragment sectionFragment);

}
