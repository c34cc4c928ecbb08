/*
 * Holds the review screen's display rules without any network or Android calls. It decides whether
 * submit may be enabled, passes the movie id from an incoming event to the view, and turns movie
 * detail data into display strings. Each method reads its inputs, decides, and calls back into
 * ReviewView, and every one does nothing when the view is null.
 */
package com.zalvavel.view.activities.review.presenter;

import com.zalvavel.events.ReviewMovieEvent;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.movie.model.MovieDetailsData;
import com.zalvavel.view.activities.review.view.ReviewView;

import java.util.ArrayList;

public class ReviewViewPresenter {

    private ReviewView view;

    public ReviewViewPresenter(ReviewView view) {
        this.view = view;
    }

    /**
     * Submit is allowed only when both parts are present; rating 0 with text, or rating 3 with
     * empty text, both disable it.
     */
    public void checkRatingData(String comments, int rating) {
        if (view != null) {
            boolean isCommentSet = StringHelper.isNotEmpty(comments);
            boolean isRating = rating > 0;
            if (isCommentSet && isRating) {
                view.enableSubmit();
            } else {
                view.disableSubmit();
            }
        }
    }

    public void checkEvent(ReviewMovieEvent event) {
        if (view != null) {
            // A null event is ignored, so onGetMovieId and the details fetch it starts never run.
            if (event != null) {
                String movieId = event.getMovieId();
                view.onGetMovieId(movieId);
            }
        }
    }

    public void checkMovieDetails(MovieDetailsData response) {
        if (view != null) {
            if (response != null) {

                String poster = response.getPoster();
                // The poster is loaded only for a non-empty URL; otherwise the image view keeps
                // what it had.
                if (StringHelper.isNotEmpty(poster)) {
                    view.displayPoster(poster);
                }

                String title = response.getCanonicalTitle();
                String genres = response.getGenre();
                String advisoryRating = response.getAdvisoryRating();

                String runtime = response.getRuntime();
                // Only a non-empty runtime is reformatted; an empty or null one is passed on
                // unchanged.
                if (StringHelper.isNotEmpty(runtime)) {
                    runtime = Utils.displayMovieRunTime(runtime);
                }

                // Each name is appended after the label followed by a comma and a space, so the
                // list [A, B] becomes "Cast: A, B, " and a null or empty list leaves just "Cast:
                // ".
                StringBuilder cast = new StringBuilder("Cast: ");
                ArrayList<String> listCast = response.getCast();
                if (listCast != null) {
                    if (listCast.size() > 0) {
                        for (String data : listCast) {
                            cast.append(data + ", ");
                        }
                    }
                }

                // Title, genre and advisory rating reach the view exactly as received, even when
                // null.
                view.displayMoveDetails(title, genres, advisoryRating, runtime, cast.toString());
            }
        }
    }
}
