/*
 * Supplies the collaborators of ComingSoonFragment. Six @Binds map each callback or view interface
 * onto the fragment itself. The @Provides methods build the presenters, the four dialogs and the
 * watchlist receiver around those interfaces, and the dialogs also take the host Activity. The
 * module also supplies a watchlist Intent and an IntentFilter with the same action, so broadcasts
 * sent with that action reach the fragment's receiver.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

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
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class ShoorComingSoonModule {

    /**
     * All six interfaces resolve to the same fragment instance being injected.
     */
    @Binds abstract AddWatchlistView addWatchlistView(ComingSoonFragment fragment);
    @Binds abstract RemoveWatchlistView removeWatchlistView(ComingSoonFragment fragment);
    @Binds abstract DialogCallback dialogCallback(ComingSoonFragment fragment);
    @Binds abstract ConfirmationCallback confirmationCallback(ComingSoonFragment fragment);
    @Binds abstract WatchlistDialogCallback watchlistDialogCallback(ComingSoonFragment fragment);
    @Binds abstract WatchlistReceiverCallback watchlistReceiverCallback(ComingSoonFragment fragment);

    /**
     * Each presenter gets the fragment as its view and calls back into it for requests and
     * results.
     */
    @Provides static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView addWatchlistView){
        return new AddWatchlistPresenter(addWatchlistView);
    }

    @Provides static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView removeWatchlistView){
        return new RemoveWatchlistPresenter(removeWatchlistView);
    }

    /**
     * The Activity comes from the enclosing graph. The fragment is only the callback and is not
     * used as the dialog's context.
     */
    @Provides static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback){
        return new ConfirmationDialog(activity, confirmationCallback);
    }

    @Provides static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback dialogCallback){
        return new WatchlistDialog(activity, dialogCallback);
    }

    /**
     * ErrorDialog and NoInternetDialog share one DialogCallback, so either dialog's actions go to
     * the same fragment methods.
     */
    @Provides static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback){
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback){

        return new NoInternetDialog(activity, dialogCallback);
    }

    /**
     * Its action string matches the filter below, so a broadcast sent with this Intent is
     * delivered to receivers registered with that filter.
     */
    @Provides static Intent provideIntent(){
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    @Named("coming_soon") static IntentFilter provideIntentFilter(){
        return new IntentFilter("watchlist_broadcast_key");
    }

    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback){
        return new WatchlistReceiver(callback);
    }

}
