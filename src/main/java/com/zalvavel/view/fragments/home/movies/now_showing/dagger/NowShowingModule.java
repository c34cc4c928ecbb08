/*
 * Dagger module for the now-showing screen. The @Binds methods expose NowShowingFragment as each
 * view and callback interface that its presenters, dialogs and receiver need, so all of them
 * report back to that same fragment. The @Provides methods then build presenters from those
 * interfaces, and dialogs from the injected Activity plus a callback. They also build a
 * WatchlistReceiver, plus an IntentFilter and an Intent that share one action string. No provider
 * method carries a scope annotation, so each injection point gets a fresh object.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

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
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.object_reference.ObjectReferencePresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;
import com.zalvavel.view.fragments.home.movies.now_showing.presenter.NowShowingViewPresenter;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class NowShowingModule {

    /**
     * Nine bindings, all backed by the same fragment, so the graph must hold a NowShowingFragment
     * instance for any of them to resolve.
     */
    @Binds abstract MoviePosterView view(NowShowingFragment nowShowingFragment);
    @Binds abstract DialogCallback dialogCallback(NowShowingFragment nowShowingFragment);
    @Binds abstract ObjectReference objectReference(NowShowingFragment nowShowingFragment);
    @Binds abstract NowShowingView nowShowingView(NowShowingFragment nowShowingFragment);
    @Binds abstract ConfirmationCallback confirmationCallback(NowShowingFragment nowShowingFragment);
    @Binds abstract AddWatchlistView addWatchlistView(NowShowingFragment nowShowingFragment);
    @Binds abstract RemoveWatchlistView removeWatchlistView(NowShowingFragment nowShowingFragment);
    @Binds abstract WatchlistReceiverCallback watchlistReceiverCallback(NowShowingFragment nowShowingFragment);
    @Binds abstract WatchlistDialogCallback watchlistDialogCallback(NowShowingFragment nowShowingFragment);

    /**
     * Each presenter receives the fragment through its interface type only, so it sees just the
     * methods of that view.
     */
    @Provides static MoviePosterPresenter provideMoviePosterPresenter(MoviePosterView view) { return new MoviePosterPresenter(view); }
    @Provides static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView view) { return new AddWatchlistPresenter(view); }
    @Provides static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView view) { return new RemoveWatchlistPresenter(view); }
    @Provides static ObjectReferencePresenter provideObjectReferencePresenter(ObjectReference objectReference) { return new ObjectReferencePresenter(objectReference); }

    @Provides
    static NowShowingViewPresenter provideNowShowingViewPresenter(NowShowingView nowShowingView) { return new NowShowingViewPresenter(nowShowingView); }

    /**
     * ErrorDialog and NoInternetDialog share the DialogCallback binding, so both deliver their
     * results to the fragment's DialogCallback methods.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    /**
     * ConfirmationDialog and RemoveWatchlistDialog both take ConfirmationCallback, so both route
     * their answers to the fragment's single implementation of that interface.
     */
    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
        return new ConfirmationDialog(activity,callback);
    }

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity,callback);
    }

    /**
     * WatchlistDialog is the only dialog here that takes a WatchlistDialogCallback rather than a
     * generic callback.
     */
    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback callback) {
        return new WatchlistDialog(activity, callback);
    }

    /**
     * The receiver calls back into the fragment through WatchlistReceiverCallback; registering it
     * with the filter below happens outside this module.
     */
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(WatchlistReceiverCallback callback) {
        return new WatchlistReceiver(callback);
    }

    @Provides
    @Named("now_showing")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    /**
     * Unqualified, unlike the filter; every injection gets a new Intent carrying the same action.
     */
    @Provides
    static Intent provideIntent() { return new Intent("watchlist_broadcast_key"); }
}
