package com.zalvavel.view.activities.movie.view;

import com.zalvavel.model.share.Share;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.base.WatchListView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;

import java.util.ArrayList;

/**
 * Contract the movie details screen implements. It also receives the add, remove and base
 * watchlist callbacks through the three parent interfaces.
 */
public interface MovieDetailsView extends AddWatchlistView, WatchListView, RemoveWatchlistView {
    void displayMovieDetails(
            String movieTitle,
            String genre,
            String runtime,
            String synopsis,
            String cast,
            String advisoryRating,
            String runtimeMins
    );

    /**
     * The audience and critics scores and their comments are strings, and the two star ratings
     * are ints.
     */
    void displayRatings(
            String audience,
            String audienceComment,
            String critics,
            String criticsComment,
            int audienceRating,
            int yourRating
    );

    void displayMoviePoster(String posterURL);
    void movieTrailer(String trailerURL);
    void checkActivityCaller(boolean isReserved);
    void checkUserStatus();
    void onWatchlist();
    void notOnWatchlist();
    /**
     * isReserved travels with the movie id and theater id, and also reaches checkActivityCaller and
     * callFromMovies.
     */
    void onGetMovieData(String movie_id, String theater_id, boolean isReserved);
    void onGetMovieDetailsEvent();
    void setShareData(Share share);
    void theaterList(ArrayList<String> theaterList);
    void cashTheaterList(ArrayList<String> theaterList);
    void onHasNoSchedules();
    void callFromTheater();
    void callFromMovies(boolean isReserved);
    void setButtonText(String buttonText);
}
