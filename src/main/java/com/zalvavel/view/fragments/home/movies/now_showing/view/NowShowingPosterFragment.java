/*
 * Shows one now-showing movie as a page: its title, rating, poster image and a heart icon for its
 * watchlist state, with the schedule and advance-booking rows hidden. The page hands its arguments
 * to MoviePosterItemPresenter, which answers through the MoviePosterItemView callbacks. Watchlist
 * and poster taps are forwarded to the enclosing NowShowingFragment rather than handled here. The
 * movieList field is filled in through setMovieList and is read by the watchlist and click
 * methods, so those need it set first.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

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
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieList;

import javax.inject.Inject;

public class NowShowingPosterFragment extends BaseFragment implements MoviePosterItemView {

  @Inject
  CoachMarkDialog coachMarkDialog;
  @Inject
  TutorialPreference tutorialPreference;
  @Inject
  Activity activity;
  @Inject
  MoviePosterItemPresenter moviePosterItemPresenter;
  /**
   * Captured in onAttach. The click handlers cast it to NowShowingFragment, so this page only
   * works when nested inside one.
   */
  private Fragment parentFragment;

  @BindView(R.id.customPlaceholder)
  CustomPlaceholder customPlaceholder;
  @BindView(R.id.textViewSchedule)
  CustomTextView textViewSchedule;
  @BindView(R.id.layoutAdvanceBooking)
  LinearLayout layoutAdvanceBooking;
  @BindView(R.id.textViewMovie)
  CustomTextView textViewMovie;
  @BindView(R.id.tvMtrcbRating)
  CustomTextView tvMtrcbRating;

  @BindView(R.id.imageViewWatchlist)
  ImageView imageViewWatchlist;
  @BindDrawable(R.drawable.heart_outline)
  Drawable heartOutline;
  @BindDrawable(R.drawable.heart_fill)
  Drawable heartFill;

  private MovieList movieList;

  /**
   * An instance method that builds a separate fragment carrying the movie and its position in the
   * arguments bundle; the receiving instance is left unchanged.
   */
  public NowShowingPosterFragment newInstance(MovieList movieList, int position) {
    final NowShowingPosterFragment poster = new NowShowingPosterFragment();
    final Bundle args = BundleHelper.setMovieListBundle(movieList, position);
    poster.setArguments(args);
    return poster;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    parentFragment = getParentFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_now_showing_poster, container, false);
    // Views must be bound before the presenter runs, because any callback the presenter makes
    // during checkData writes to these bound views.
    ButterKnife.bind(this, view);

    // Both rows start hidden on every page, and no method here shows them again.
    textViewSchedule.setVisibility(View.GONE);
    layoutAdvanceBooking.setVisibility(View.GONE);
    moviePosterItemPresenter.checkData(getArguments());

    return view;
  }

  /**
   * Passes the presenter whether the update concerns this page's movie, rather than the raw id.
   * movieList must already have been set through setMovieList.
   */
  public void onUpdateWatchlist(String movieId, boolean isWatchlist) {
    moviePosterItemPresenter.checkWatchlistUpdate(movieId.equals(movieList.getMovieId()), isWatchlist);
  }

  @Override
  public void setMovieList(MovieList movieList) {
    this.movieList = movieList;
  }

  @Override
  public void setTitle(String title) {
    textViewMovie.setText(title);
  }

  @Override
  public void checkTutorial() {
    moviePosterItemPresenter.checkTutorialState(tutorialPreference);
  }

  @Override
  public void displayTutorial() {
    // The coach mark is anchored on the heart icon, so it needs the bound views and only works
    // after onCreateView.
    coachMarkDialog.show(3, R.string.tutorial_watchmovie, imageViewWatchlist, 0);
  }

  @Override
  public void setAdvisoryRating(String rating) {
    tvMtrcbRating.setText(rating);
  }

  @Override
  public void setReleaseDate(String releaseDate) {
  }

  @Override
  public void setPosterImage(String imageUrl) {
    customPlaceholder.setImage(imageUrl);
  }

  @Override
  public void onHasNoSchedule() {
  }

  /**
   * onWatchlist and onNotOnWatchlist keep the movie's flag and the heart drawable in step, so the
   * parent receives a movieList whose watchlist state matches what is shown.
   */
  @Override
  public void onWatchlist() {
    movieList.setWatchlist(true);
    imageViewWatchlist.setImageDrawable(heartFill);
  }

  @Override
  public void onNotOnWatchlist() {
    movieList.setWatchlist(false);
    imageViewWatchlist.setImageDrawable(heartOutline);
  }

  /**
   * Passes this page's movieList up instead of acting on it, so the parent decides whether to add
   * or remove it.
   */
  @OnClick(R.id.imageViewWatchlist)
  public void onWatchlistClick() {
    ((NowShowingFragment) parentFragment).onWatchListClick(movieList);
  }

  @OnClick(R.id.viewPoster)
  public void onPosterClick() {
    ((NowShowingFragment) parentFragment).onPosterClick(movieList);
  }
}
