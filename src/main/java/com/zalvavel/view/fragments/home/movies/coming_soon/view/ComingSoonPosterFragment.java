/*
 * Shows one coming-soon movie poster card. onCreateView inflates item_movie_poster, binds its
 * widgets with ButterKnife, and hands the fragment arguments to the injected
 * MoviePosterItemPresenter, which calls back through the MoviePosterItemView methods to fill in
 * the title, poster, rating, release date and watchlist icon. Clicks on the heart icon and on the
 * poster are passed to the parent fragment, cast to ComingSoonFragment, together with the held
 * MovieList. That MovieList is the shared state: setMovieList stores it, the watchlist callbacks
 * update its flag, and onUpdateWatchlist compares its id against incoming changes.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieList;

import javax.inject.Inject;

public class ComingSoonPosterFragment extends BaseFragment implements MoviePosterItemView {

    @Inject Activity activity;
    @Inject MoviePosterItemPresenter moviePosterItemPresenter;

    /**
     * Set by the presenter through setMovieList. The click handlers, onUpdateWatchlist and the
     * watchlist callbacks all dereference it, so it must be set before any of them run.
     */
    private MovieList movieList;
    /**
     * Captured in onAttach. Both click handlers cast it to ComingSoonFragment, so this fragment
     * must be hosted as a child of one.
     */
    private Fragment parentFragment;

    @BindView(R.id.customPlaceholder) CustomPlaceholder customPlaceholder;
    @BindView(R.id.imageViewWatchlist) ImageView imageViewWatchlist;
    @BindView(R.id.textViewMovie) CustomTextView textViewMovie;
    @BindView(R.id.textViewSchedule) CustomTextView textViewSchedule;
    @BindView(R.id.layoutAdvanceBooking) LinearLayout layoutAdvanceBooking;
    @BindView(R.id.tvMtrcbRating) CustomTextView tvMtrcbRating;

    @BindDrawable(R.drawable.ic_heart_outline) Drawable heartOutline;
    @BindDrawable(R.drawable.ic_heart_fill) Drawable heartFill;

    /**
     * Builds a new poster fragment whose arguments hold movieList, packed by BundleHelper;
     * onCreateView later passes those arguments to the presenter.
     */
    public ComingSoonPosterFragment newInstance(MovieList movieList) {
        ComingSoonPosterFragment comingSoonPosterFragment = new ComingSoonPosterFragment();
        comingSoonPosterFragment.setArguments(BundleHelper.setMovieListBundle(movieList, 0));
        return comingSoonPosterFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_movie_poster, container, false);
        // Binding must come before checkData, because the presenter's callbacks write straight
        // into these bound views and drawables.
        ButterKnife.bind(this, view);

        moviePosterItemPresenter.checkData(getArguments());
        return view;
    }

    @Override
    public void checkTutorial() {

    }

    @Override
    public void displayTutorial() {

    }

    /**
     * Tells the presenter whether the changed movie is this poster's own movie, along with its new
     * state. movieId must be non-null, and setMovieList must already have run.
     */
    public void onUpdateWatchlist(final String movieId, final boolean isAdded) {
        moviePosterItemPresenter.checkWatchlistUpdate(movieId.equals(movieList.getMovieId()), isAdded);
    }

    @Override
    public void setMovieList(MovieList movieList) {
        this.movieList = movieList;
    }

    @Override
    public void setAdvisoryRating(String mtrcbRating) {
        tvMtrcbRating.setText(mtrcbRating);
    }

    @Override
    public void setTitle(String title) {
        textViewMovie.setText(title);
    }

    @Override
    public void setPosterImage(String posterImage) {
        customPlaceholder.setImage(posterImage);
    }

    @Override
    public void setReleaseDate(String releaseDate) {
        textViewSchedule.setText(releaseDate);
    }

    /**
     * GONE rather than INVISIBLE, so the advance booking row takes no layout space on the card.
     */
    @Override
    public void onHasNoSchedule() {
        layoutAdvanceBooking.setVisibility(View.GONE);
    }

    @Override
    public void onWatchlist() {
        // Keeps the model flag in step with the icon, so the next click hands the parent the
        // current watchlist state.
        movieList.setWatchlist(true);
        imageViewWatchlist.setImageDrawable(heartFill);
    }

    @Override
    public void onNotOnWatchlist() {
        movieList.setWatchlist(false);
        imageViewWatchlist.setImageDrawable(heartOutline);
    }

    @OnClick(R.id.imageViewWatchlist)
    public void onWatchlistClick() {
        ((ComingSoonFragment) parentFragment).onWatchListClick(movieList);
    }

    @OnClick(R.id.imageViewPoster)
    public void onPosterClick() {
        ((ComingSoonFragment) parentFragment).onPosterClick(movieList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looked up once here rather than on every click; getParentFragment returns null when the
        // fragment is not nested in another fragment.
        parentFragment = getParentFragment();
    }
}
