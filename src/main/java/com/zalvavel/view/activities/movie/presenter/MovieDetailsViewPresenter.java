/*
 * Drives the movie detail screen's display logic on top of WatchlistPresenter. setMovieDetails
 * turns a MovieDetailsData into calls on MovieDetailsView for poster, trailer, text details,
 * ratings, share data, watchlist state, schedule button text and theater lists. Other methods pick
 * the screen's flow: whether data must come from an event, whether the caller was TheaterActivity
 * (resolved from a class name), and what the action button does depending on schedules and
 * reservation.
 */
package com.zalvavel.view.activities.movie.presenter;

import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.presenter.watchlist.base.WatchlistPresenter;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.movie.model.MovieDetailsData;
import com.zalvavel.view.activities.movie.view.MovieDetailsView;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity;

import java.util.ArrayList;

public class MovieDetailsViewPresenter extends WatchlistPresenter {

    private MovieDetailsView view;

    public MovieDetailsViewPresenter(MovieDetailsView view) {
        this.view = view;
        // Registers the same view with the WatchlistPresenter base, so both layers report to one
        // screen.
        setView(view);
    }

    public void checkMovieObject(String movieId) {
        if (view != null) {
            // Double negative: the event-based load is requested only when movieId is empty.
            if (!StringHelper.isNotEmpty(movieId)) {
                view.onGetMovieDetailsEvent();
            }
        }
    }

    public void checkEvent(MovieDetailsActivityEvent event) {
        if (view != null && event != null)
            view.onGetMovieData(event.getMovieId(), event.getTheaterId(), event.isReserved());
    }

    /**
     * activityName must be a fully qualified class name; if it cannot be resolved the stack trace
     * is printed and neither view method is called.
     */
    public void checkActivityCaller(String activityName, boolean isReserved) {

        Class aClass = null;

        try {
            aClass = Class.forName(activityName);
            // Compares Class objects by identity, so only TheaterActivity itself matches, not a
            // subclass.
            if (aClass == TheaterActivity.class) {
                view.callFromTheater();
            } else {
                view.callFromMovies(isReserved);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void checkSchedule(boolean hasSchedule, boolean isReserved) {
        if (view != null) {
            if (hasSchedule) {
                view.checkActivityCaller(isReserved);
            } else {
                view.checkUserStatus();
            }
        }
    }

    public void checkScheduleAfterWatchlistSuccess(boolean hasSchedule, boolean isWatching) {
        if (view != null) {
            // With schedules the button keeps its booking role, so its text changes only when
            // there are none.
            if (!hasSchedule) {
                setButtonText(isWatching);
            }
        }
    }

    private void setButtonText(boolean isWatching) {
        if (isWatching) {
            view.setButtonText("Watching");
        } else {
            // The embedded newline splits the label over two lines.
            view.setButtonText("No Schedule yet\nNOTIFY ME");
        }
    }

    public void setMovieDetails(MovieDetailsData data, String activityName) {
        if (view != null) {
            if (StringHelper.isNotEmpty(data.getPoster()))
                view.displayMoviePoster(data.getPoster());

            if (StringHelper.isNotEmpty(data.getTrailer()))
                view.movieTrailer(data.getTrailer());

            String title = data.getCanonicalTitle();
            String story = data.getSynopsis();
            String genre = data.getGenre();
            String rating = data.getAdvisoryRating();
            String tempRuntime = data.getRuntime();

            String runtime;
            // Only a non-empty runtime is formatted; a null or empty one is passed through as it
            // is.
            if (StringHelper.isNotEmpty(tempRuntime))
                runtime = Utils.displayMovieRunTime(tempRuntime);
            else
                runtime = tempRuntime;

            String tempnttime = data.getRuntime();
            // Second runtime form: "120.00" becomes "120 mins", "120.5" stays unchanged, and null
            // stays null.
            final String tempRuntimemin = tempnttime != null ? tempnttime.replace(".00", " mins") : null;


            // Every name is followed by ", ", so ["A", "B"] yields "Cast: A, B, " and a null or
            // empty list yields just "Cast: ".
            StringBuilder stringBuilder = new StringBuilder("Cast: ");
            ArrayList<String> cast = data.getCast();
            if (cast != null && cast.size() > 0) {
                for (String next : cast) {
                    stringBuilder.append(next + ", ");
                }
            }
            String people = stringBuilder.toString();

            view.displayMovieDetails(title, genre, runtime, story, people, rating, tempRuntimemin);


            // These empty defaults apply only when the whole ratings object is missing; a present
            // object can still supply null fields.
            String audience = "";
            String audienceComment = "";
            String critics = "";
            String criticsComment = "";


            if (data.getRatings() != null) {
                audience = data.getRatings().getAudience();
                audienceComment = data.getRatings().getAudienceComment();
                critics = data.getRatings().getCritics();
                criticsComment = data.getRatings().getCriticsComment();
            }


            int average_rating = data.getAverageRating();
            int your_rating = data.getYourRating();

            view.displayRatings(audience, audienceComment, critics, criticsComment, average_rating, your_rating);

            if (data.getShare() != null) {
                view.setShareData(data.getShare());
            }

            boolean isWatchList = data.isWatchlist();

            if (isWatchList) {
                view.onWatchlist();
            } else {
                view.notOnWatchlist();
            }

            // Anything other than 1 counts as no schedules, and the button text then follows the
            // watchlist flag, e.g. on the watchlist shows "Watching".
            if (data.hasSchedules() != 1) {
                view.onHasNoSchedules();
                setButtonText(isWatchList);
            }

            // The theater list is always passed, even when null, while cash theaters are shown
            // only when the caller was not TheaterActivity and the list is non-empty.
            boolean isTheaterList = isFromTheater(activityName);
            view.theaterList(data.getTheaters());

            if (!isTheaterList) {
                if (data.getCashTheaters() != null && data.getCashTheaters().size() != 0) {
                    view.cashTheaterList(data.getCashTheaters());
                }
            }

        }
    }

    /**
     * Returns false when the name cannot be resolved, because aClass stays null.
     */
    private boolean isFromTheater(String activityName) {
        Class aClass = null;

        try {
            aClass = Class.forName(activityName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return aClass == TheaterActivity.class;
    }
}
