/*
 * Wires the coming-soon screen's object graph for Dagger. One ComingSoonFragment instance is bound
 * to every view and callback interface it implements, so the presenters, dialogs and receiver
 * built below all report back to that same fragment. Each @Provides method builds a new object
 * from those bindings, plus an Activity that this module does not itself provide. The two
 * broadcast helpers share one action string, so an Intent from provideIntent matches the filter
 * from provideIntentFilter.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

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
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class ComingSoonModule {
    @Binds
    public abstract UserView userView(ComingSoonFragment service);

    @Binds
    public abstract ObjectReference objectReference(ComingSoonFragment comingSoonFragment);

    @Binds
    public abstract MoviePosterView view(ComingSoonFragment moviesFragment);

    @Binds
    public abstract AddWatchlistView addWatchlistView(ComingSoonFragment moviesFragment);

    @Binds
    public abstract RemoveWatchlistView removeWatchlistView(ComingSoonFragment moviesFragment);

    @Binds
    public abstract DialogCallback dialogCallback(ComingSoonFragment moviesFragment);

    @Binds
    public abstract ConfirmationCallback confirmationCallback(ComingSoonFragment moviesFragment);

    @Binds
    public abstract WatchlistDialogCallback watchlistDialogCallback(ComingSoonFragment moviesFragment);

    /**
     * Unlike the other bindings, this one is package-private, but Dagger resolves it the same way.
     */
    @Binds
    abstract WatchlistReceiverCallback watchlistReceiverCallback(ComingSoonFragment moviesFragment);

    /**
     * Each presenter receives its view interface, which resolves to the fragment through the
     * bindings above; every call builds a new presenter.
     */
    @Provides
    static MoviePosterPresenter provideMoviePosterPresenter(final MoviePosterView view) {
        return new MoviePosterPresenter(view);
    }

    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(final AddWatchlistView view) {
        return new AddWatchlistPresenter(view);
    }

    @Provides
    static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(final RemoveWatchlistView view) {
        return new RemoveWatchlistPresenter(view);
    }

    @Provides
    static ObjectReferencePresenter provideObjectReferencePresenter(final ObjectReference objectReference) {
        return new ObjectReferencePresenter(objectReference);
    }

    /**
     * ErrorDialog and NoInternetDialog share the DialogCallback binding, so the fragment handles
     * responses from both through one interface.
     */
    @Provides
    static ErrorDialog provideErrorDialog(final Activity activity, final DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(final Activity activity, final DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    /**
     * ConfirmationDialog and RemoveWatchlistDialog share the ConfirmationCallback binding, so
     * confirmations from either dialog reach the fragment through the same interface.
     */
    @Provides
    static ConfirmationDialog provideConfirmationDialog(final Activity activity, final ConfirmationCallback callback) {
        return new ConfirmationDialog(activity, callback);
    }

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(final Activity activity, final ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Provides
    static WatchlistDialog provideWatchlistDialog(final Activity activity, final WatchlistDialogCallback callback) {
        return new WatchlistDialog(activity, callback);
    }

    /**
     * The receiver reports to the fragment through the WatchlistReceiverCallback binding.
     */
    @Provides
    static WatchlistReceiver provideWatchlistReceiver(final WatchlistReceiverCallback callback) {
        return new WatchlistReceiver(callback);
    }

    @Provides
    @Named("coming_soon")
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("watchlist_broadcast_key");
    }

    /**
     * This Intent is unqualified, unlike the filter. Each call returns a new Intent carrying only
     * the action string, so extras added by one caller do not carry over to later injections.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }
}
