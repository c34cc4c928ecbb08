/*
 * Mediates the movie screen. checkEvent forwards the movie from a ShoorMovieEvent to the view.
 * checkConnection tells the view to display it when the network is up, or to report an internet
 * error otherwise.
 */
package com.zalvavel.view.shoor_update.shoor_movie;

import android.content.Context;

import com.zalvavel.events.ShoorMovieEvent;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

public class ShoorMoviePresenter extends BasePresenter {
    private ShoorMovieView view;

    public ShoorMoviePresenter(ShoorMovieView view) {
        this.view = view;
    }

    public void checkEvent(ShoorMovieEvent shoorMovieEvent) {
        // A null view or event is ignored, and a null context in checkConnection is ignored the
        // same way.
        if(view != null && shoorMovieEvent != null)
            view.onGetMovie(shoorMovieEvent.getMovie());
    }

    public void checkConnection(Context context) {
        if(view != null && context != null) {
            if (NetworkHelper.checkConnection(context))
                view.displayMovie();
            else
                view.onInternetError();
        }
    }
}
