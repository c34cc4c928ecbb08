/*
 * Callbacks for the movie poster screen: on top of the user, watchlist add and remove, and adapter
 * callbacks it inherits, it receives the built pager fragments and the request to show the
 * tutorial.
 */
package com.zalvavel.view.fragments.home.movies;

import androidx.fragment.app.Fragment;

import com.zalvavel.events.NowShowingEvent;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.base.WatchListView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.view.interfaces.standard.AdapterView;

import java.util.List;

public interface MoviePosterView extends UserView, AddWatchlistView, WatchListView,
        RemoveWatchlistView, AdapterView {

    void onFragmentList(List<Fragment> list);

    /**
     * The event may be null when the tutorial check runs before any now-showing event has been
     * stored.
     */
    void onDisplayTutorial(NowShowingEvent nowShowingEvent);
}
