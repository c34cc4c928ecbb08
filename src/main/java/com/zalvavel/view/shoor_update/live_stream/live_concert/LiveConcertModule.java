/*
 * Declares the Dagger bindings used to build a LiveConcertFragment. Each callback and view
 * interface is bound to the fragment, so the presenters, dialogs and receiver it provides all talk
 * back to that one instance. It also supplies the live_stream IntentFilter and a matching Intent
 * for the watchlist broadcast.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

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
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class LiveConcertModule {
    
    /** Shoor Remove **/
    @Binds abstract ShoorRemoveView shoorRemoveView(LiveConcertFragment liveConcertFragment);
    
    /**
     * The presenter receives the fragment through the ShoorRemoveView binding.
     */
    @Provides
    static ShoorRemovePresenter provideShoorRemovePresenter(ShoorRemoveView shoorRemoveView) {
        return new ShoorRemovePresenter(shoorRemoveView);
    }
    
    /** Remove Watchlist **/
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        // Built with the same confirmation callback as RemoveWatchlistDialog, so its result also
        // reaches the fragment.
        return new ConfirmationDialog(activity, confirmationCallback);
    }
    
    @Binds abstract ConfirmationCallback confirmationCallback(LiveConcertFragment liveConcertFragment);
    
    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        // onWatchlist shows this dialog; confirming it calls onConfirmationOk.
        return new RemoveWatchlistDialog(activity, confirmationCallback);
    }
    
    /** Add Watchlist **/
    @Binds abstract AddWatchlistView addWatchlistView(LiveConcertFragment liveConcertFragment);
    
    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {
        // The add presenter gets the fragment as its view and calls back through addToWatchlist
        // and onAddToWatchlistSuccess.
        return new AddWatchlistPresenter(addWatchlistView);
    }
    
    /**
     * ErrorDialog and NoInternetDialog share this callback, so a retry from either comes back to
     * onTryAgain.
     */
    @Binds abstract DialogCallback dialogCallback(LiveConcertFragment liveConcertFragment);
    
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }
    
    /**
     * Built like ErrorDialog, from the activity and the shared DialogCallback.
     */
    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }
    
    @Binds abstract WatchlistDialogCallback watchlistDialogCallback(LiveConcertFragment liveConcertFragment);
    
    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback watchlistDialogCallback) {
        // The dialog shown after a successful add reports its dismissal to
        // onWatchlistDialogDismiss.
        return new WatchlistDialog(activity, watchlistDialogCallback);
    }
    
    @Provides
    static Intent provideIntent() {
        // Uses the same action string as the filter below, so an intent from this provider matches
        // that filter.
        return new Intent("watchlist_broadcast_key");
    }
    
    /**
     * The name qualifier separates this filter from other IntentFilter bindings; the fragment's
     * field asks for this name.
     */
    @Provides
    @Named("live_stream")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    /**
     * The receiver's callback is the fragment, so a matching broadcast reaches updateWatchlist.
     */
    @Binds abstract WatchlistReceiverCallback watchlistReceiverCallback(LiveConcertFragment liveConcertFragment);
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback watchlistReceiverCallback) {
        return new WatchlistReceiver(watchlistReceiverCallback);
    }
}
