/*
 * Binds one movie's data to a single poster page: checkData reads a serialized MovieList and an
 * index from the page's arguments and pushes the poster, title, release date, schedule flag,
 * watchlist state and advisory rating to the view. checkWatchlistUpdate refreshes only the
 * watchlist state. checkTutorialState reads stored tutorial progress for the home screen and asks
 * the view to show the tutorial at one step. Every call goes through the single view passed to the
 * constructor.
 */
package com.zalvavel.view.fragments.home.movies;

import android.os.Bundle;

import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieList;

import java.util.HashMap;

public class MoviePosterItemPresenter {
    private MoviePosterItemView view;

    public MoviePosterItemPresenter(MoviePosterItemView view) {
        this.view = view;
    }

    /**
     * The view is updated only when retryPosterItem is true; when it is false this call does
     * nothing, whatever onWatchlist holds.
     */
    public void checkWatchlistUpdate(boolean retryPosterItem, boolean onWatchlist) {
        if (view != null && retryPosterItem) {
            if (onWatchlist) {
                view.onWatchlist();
            } else {
                view.onNotOnWatchlist();
            }
        }
    }

    /**
     * Nothing happens when the view, the arguments or the stored MovieList is null. A missing
     * "index" reads as 0, so that page also asks the view to check the tutorial.
     */
    public void checkData(Bundle arguments) {
        if (view != null && arguments != null) {
            MovieList movieList = (MovieList) arguments.getSerializable(
                    "movie_list_bundle");
            int index = arguments.getInt("index");

            if (movieList != null) {
                // Only the page at index 0 triggers the tutorial check, and it runs before any
                // field is set.
                if (index == 0) {
                    view.checkTutorial();
                }

                view.setMovieList(movieList);

                String poster = movieList.getPoster();

                //Set poster image
                if (StringHelper.isNotEmpty(poster)) {
                    // An empty poster string leaves the image untouched rather than passing an
                    // empty path to the view.
                    view.setPosterImage(poster);
                }

                //Set movie title
                view.setTitle(movieList.getCanonicalTitle());

                //Set release date
                String formattedDate =
                        Utils.formatDate(movieList.getReleaseDate(), DateFormatEnum.YYYYMMDD,
                                DateFormatEnum.MMMMM_DD);

                // The date is converted from the DateFormatEnum.YYYYMMDD form to the MMMMM_DD form
                // by Utils.formatDate.
                view.setReleaseDate(formattedDate);

                //Set no schedules if applicable
                int hasSchedule = movieList.getHasSchedule();
                // Only an exact 0 marks the movie as having no schedule; any other value leaves
                // the view unchanged.
                if (hasSchedule == 0) {
                    view.onHasNoSchedule();
                }

                //Set watch list
                if (movieList.isWatchList()) {
                    // Exactly one of the two watchlist callbacks always fires, so the page's state
                    // never stays stale.
                    view.onWatchlist();
                } else {
                    view.onNotOnWatchlist();
                }

                //check advisory rating
                String advisoryRating = checkAdvisoryRating(movieList.getAdvisoryRating());
                view.setAdvisoryRating(advisoryRating);
            }
        }
    }

    /**
     * Returns the input unchanged only for the five listed ratings and "NR" for anything else,
     * including null, since "G".equals(null) is false. For example "PG" gives "PG", while "PG-13"
     * gives "NR".
     */
    public String checkAdvisoryRating(String advisoryRating) {
        boolean result = false;
        if ("G".equals(advisoryRating) || "PG".equals(advisoryRating) || "R-13".equals(
                advisoryRating) || "R-16".equals(advisoryRating) || "R-18".equals(advisoryRating)) {
            result = true;
        }

        return result ? advisoryRating : "NR";
    }

    public void checkTutorialState(TutorialPreference tutorialPreference) {
        HashMap<String, Integer> value =
                tutorialPreference.getTutorialState(HomeActivity.class.getCanonicalName());
        try {
            // A missing key yields a null Integer, and unboxing it throws; the empty catch
            // swallows that, so no tutorial is shown.
            int pos = value.get("position");
            int maxViewCount = value.get("max_count");

            // The tutorial shows only at step 3, and only while that step is within the stored
            // maximum: position 3 with max_count 5 displays it, while position 3 with max_count 2
            // does not.
            if (pos <= maxViewCount && pos == 3) {
                view.displayTutorial();
            }
        } catch (Exception e) { }
    }
}
