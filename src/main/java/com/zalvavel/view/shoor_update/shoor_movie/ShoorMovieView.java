/*
 * Callbacks the movie presenter calls: first to receive the movie URL, then to display it once a
 * connection is confirmed.
 */
package com.zalvavel.view.shoor_update.shoor_movie;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface ShoorMovieView extends BaseView, ProgressView {
    void onGetMovie(String movie);

    void displayMovie();
}
