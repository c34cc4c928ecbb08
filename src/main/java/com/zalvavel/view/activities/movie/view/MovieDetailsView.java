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
            String advisoryRating,
            String synopsis,
            String casts,
            String releaseDate
    );

    /**
     * Titles and rating text are strings, and each icon is passed as its own int alongside its
     * text.
     */
    void displayRatings(
            String criticTitle,
            String audienceTitle,
            String criticsRating,
            String audienceRating,
            int criticsIcon,
            int audienceIcon
    );

    void displayMoviePoster(String posterURL);
    void movieTrailer(String trailerURL);
    void checkActivityCaller(boolean fromWatchlist);
    void checkUserStatus();
    void onWatchlist();
    void notOnWatchlist();
    /**
     * fromWatchlist travels with the movie id and title, and also reaches checkActivityCaller and
     * callFromMovies.
     */
    void onGetMovieData(String movie_id, String movie_title, boolean fromWatchlist);
    void onGetMovieDetailsEvent();
    void getShareData(Share share);
    void theaterList(ArrayList<String> theaterList);
    void cashTheaterList(ArrayList<String> theaterList);
    void onHasNoSchedules();
    void callFromTheater();
    void callFromMovies(boolean fromWatchlist);
    void setButtonText(String buttonText);
}
