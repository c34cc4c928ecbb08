/*
 * Turns lists of movie poster data into pager fragments for the now-showing and coming-soon tabs
 * and hands them to the view. Each MoviePosterData is copied into a MovieList, which is then
 * passed to a new poster fragment. The most recent now-showing event is kept in a field so the
 * tutorial check can pass it back to the view. The view is also handed to the WatchlistPresenter
 * base through setView.
 */
package com.zalvavel.view.fragments.home.movies;

import androidx.fragment.app.Fragment;

import com.zalvavel.adapter.MoviePosterComingSoonAdapter;
import com.zalvavel.adapter.MoviePosterNowShowingAdapter;
import com.zalvavel.events.ComingSoonEvent;
import com.zalvavel.events.NowShowingEvent;
import com.zalvavel.presenter.watchlist.base.WatchlistPresenter;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieList;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoviePosterPresenter extends WatchlistPresenter {

    private MoviePosterView view;
    private NowShowingEvent nowShowingEvent;

    public MoviePosterPresenter(MoviePosterView view) {
        this.view = view;
        // Registers the same view with the WatchlistPresenter base so that its watchlist
        // operations report to this view.
        setView(view);
    }

    /**
     * The adapter serves only as a presence check; when it is non-null the view refreshes its own
     * adapter.
     */
    public void checkAdapter(MoviePosterComingSoonAdapter adapter) {
        if (view != null && adapter != null) {
            view.updateAdapter();
        }
    }

    public void checkAdapter(MoviePosterNowShowingAdapter adapter) {
        if (view != null && adapter != null) {
            view.updateAdapter();
        }
    }

    /**
     * The fragment list is rebuilt only when the event is non-null, but the event is stored and
     * the tutorial is checked in every case, so a null event reaches the view's tutorial callback
     * as null.
     */
    public void checkEvent(NowShowingEvent nowShowingEvent, TutorialPreference tutorialPreference) {
        if (view != null && nowShowingEvent != null) {
            view.onFragmentList(createNowShowingFragmentList(nowShowingEvent.getMoviePoster()));
        }

        //check tutorial
        this.nowShowingEvent = nowShowingEvent;
        checkTutorialState(tutorialPreference);
    }

    /**
     * Coming-soon events only rebuild the fragment list; they neither update the stored event nor
     * check the tutorial.
     */
    public void checkEvent(ComingSoonEvent comingSoonEvent, TutorialPreference tutorialPreference) {
        if (view != null && comingSoonEvent != null) {
            view.onFragmentList(createComingSoonFragmentList(comingSoonEvent.getMoviePoster()));
        }
    }

    /**
     * Rebuilds the now-showing pages from an edited list; a null list leaves the current pages
     * unchanged.
     */
    public void editMovies(ArrayList<MoviePosterData> posterNowShowingArrayList) {
        if (view != null && posterNowShowingArrayList != null) {
            view.onFragmentList(createNowShowingFragmentList(posterNowShowingArrayList));
        }
    }

    /**
     * Each fragment gets its position in the list, starting at 0, so three posters yield indices
     * 0, 1 and 2. A null list yields an empty list.
     */
    private List<Fragment> createNowShowingFragmentList(
            ArrayList<MoviePosterData> posterNowShowingArrayList) {

        List<Fragment> list = new ArrayList<>();
        int index = 0;
        if (posterNowShowingArrayList != null) {
            for (MoviePosterData data : posterNowShowingArrayList) {
                MovieList movieList =
                        new MovieList(data.getMovieId(), data.getCanonicalTitle(),
                                data.getReleaseDate(), data.getPoster(), data.hasSchedules(),
                                data.getWatchList(), data.getAdvisoryRating());
                Fragment fragment = new NowShowingPosterFragment().newInstance(movieList, index);
                list.add(fragment);
                index++;
            }
        }

        return list;
    }

    /**
     * Mirrors the now-showing builder but passes no position index to the fragments.
     */
    private List<Fragment> createComingSoonFragmentList(
            ArrayList<MoviePosterData> posterComingSoonArrayList) {

        List<Fragment> list = new ArrayList<>();
        if (posterComingSoonArrayList != null) {
            for (MoviePosterData data : posterComingSoonArrayList) {
                MovieList movieList =
                        new MovieList(data.getMovieId(), data.getCanonicalTitle(),
                                data.getReleaseDate(), data.getPoster(), data.hasSchedules(),
                                data.getWatchList(), data.getAdvisoryRating());
                Fragment fragment =
                        new ComingSoonPosterFragment().newInstance(movieList);
                list.add(fragment);
            }
        }

        return list;
    }

    /**
     * Unlike the per-item check, any stored position up to max_count shows the tutorial: position
     * 2 with max_count 4 shows it, while position 5 with max_count 4 does not. Missing keys throw
     * during unboxing, and the empty catch swallows that.
     */
    public void checkTutorialState(TutorialPreference tutorialPreference) {
        HashMap<String, Integer> value =
                tutorialPreference.getTutorialState(HomeActivity.class.getCanonicalName());
        try {
            int pos = value.get("position");
            int maxViewCount = value.get("max_count");

            if (pos <= maxViewCount) {
                view.onDisplayTutorial(nowShowingEvent);
            }
        } catch (Exception e) { }
    }

}
