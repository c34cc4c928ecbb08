/*
 * Callbacks that ReviewViewPresenter uses to toggle the submit button, pass on the movie id and
 * show the movie details.
 */
package com.zalvavel.view.activities.review.view;

public interface ReviewView {
    void enableSubmit();

    void disableSubmit();

    void onGetMovieId(String movieId);

    void displayPoster(String url);

    void displayMoveDetails(String title, String genre, String advisoryRating,
                            String runtime, String cast);
}
