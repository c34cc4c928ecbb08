/*
 * Wires the coming-soon watchlist screen. The static @Provides methods build the two presenters,
 * the confirmation dialog, the broadcast Intent and the LocalBroadcastManager. The @Binds methods
 * let WatchlistFragmentComingSoonFragment stand in for the three interfaces those constructors
 * need, so both presenters and the dialog report back to that one fragment. The Activity and
 * Context parameters have to be supplied from another part of the injection graph.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.view.fragments.watch_list.presenter.WatchlistPresenter;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentComingSoonFragment;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WatchlistComingSoonModule {

    @Provides
    static WatchlistPresenter provideWatchlistFragmentPresenter(WatchlistFragmentView watchlistFragmentView) {
        return new WatchlistPresenter(watchlistFragmentView);
    }

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new ConfirmationDialog(activity, confirmationCallback);
    }

    @Provides
    static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView removeWatchlistView) {
        return new RemoveWatchlistPresenter(removeWatchlistView);
    }

    @Provides
    static Intent provideIntent() {
        // Each request builds a new Intent with this action, so extras put on one Intent do not
        // reach another. The now-showing module uses the same action string.
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Binds
    abstract WatchlistFragmentView watchlistFragmentView(WatchlistFragmentComingSoonFragment fragment);

    @Binds
    abstract RemoveWatchlistView removeWatchlistView(WatchlistFragmentComingSoonFragment fragment);

    @Binds
    abstract ConfirmationCallback confirmationCallback(WatchlistFragmentComingSoonFragment fragment);

}
