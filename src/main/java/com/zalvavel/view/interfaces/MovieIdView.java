/*
 * A single callback handing a movie id string to the implementer.
 */
package com.zalvavel.view.interfaces;

public interface MovieIdView {
    void onGetMovieId(String movieId);
}
