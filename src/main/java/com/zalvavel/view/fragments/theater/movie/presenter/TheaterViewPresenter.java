/*
 * Connects a TheaterView to the watch-list logic inherited from WatchlistPresenter (registered
 * through setView) and adds two checks that forward to the view. Each check does nothing when the
 * view or its argument is null.
 */
package com.zalvavel.view.fragments.theater.movie.presenter;

import com.zalvavel.adapter.MovieListItemAdapter;
import com.zalvavel.events.TheaterDetailsEvent;
import com.zalvavel.presenter.watchlist.base.WatchlistPresenter;
import com.zalvavel.view.fragments.theater.movie.view.TheaterView;

public class TheaterViewPresenter extends WatchlistPresenter {

    private TheaterView view;

    public TheaterViewPresenter(TheaterView view) {
        this.view = view;
        setView(view);
    }

    /**
     * Only the adapter's presence is checked; the view is then told to refresh it.
     */
    public void checkAdapter(MovieListItemAdapter movieListItemAdapter) {
        if (view != null) {
            if (movieListItemAdapter != null) {
                view.updateAdapter();
            }
        }
    }

    /**
     * Passes only the theater id out of the event, which starts the view's loading path.
     */
    public void checkEvent(TheaterDetailsEvent theaterDetailsEvent) {
        if (view != null) {
            if (theaterDetailsEvent != null) {
                view.onGetTheaterId(theaterDetailsEvent.getTheaterId());
            }
        }
    }
}
