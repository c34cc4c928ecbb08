/*
 * Fragment that lists now-showing movies. After injection, onCreateView inflates and binds the
 * layout, sets a linear layout manager and asks the presenter for the list, which comes back
 * through onDisplayMovies or onNoAvailableMovies. Unlike the coming-soon list, no entries are
 * filtered and no analytics event is sent. A tap builds a SelectedMovieData, stores the advisory
 * rating and forwards the selection to the parent fragment.
 */
package com.zalvavel.view.fragments.booking.movie_list.view.movie;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.QuickBuyMovieItemAdapter;
import com.zalvavel.interfaces.QuickBuyMovieItemCallback;
import com.zalvavel.model.selected_schedule.SelectedMovieData;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.movie_list.presenter.MoviePresenter;
import com.zalvavel.view.fragments.booking.movie_list.view.movie_list.MovieListFragment;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;

import java.util.ArrayList;

import javax.inject.Inject;

public class NowShowingListFragment extends BaseFragment implements QuickBuyMovieItemCallback, MovieView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @Inject
    Context context;
    @Inject
    MoviePresenter moviePresenter;
    @Inject
    MoviesPreference moviesPreference;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    RatingPreference ratingPreference;

    /**
     * Captured in onAttach. onMovieSelected casts it to MovieListFragment, so this fragment must
     * be nested inside one.
     */
    private Fragment parentFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_list_movie, container, false);
        // Must run before the next line, which uses recyclerView. The injected context and
        // moviePresenter must also be set by this point.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        moviePresenter.showNowShowing(moviesPreference);
        return view;
    }

    @Override
    public void onNoAvailableMovies() {
        // Each call adds another message view to the container, and nothing here removes it.
        layoutParent.addView(layoutHelper.createNoAvailableMoviesCinemas("No Movies available"));
    }

    @Override
    public void onDisplayMovies(ArrayList<MoviePosterData> movies) {
        // Replaces any earlier adapter. Passing this fragment routes item taps to onMovieSelected.
        QuickBuyMovieItemAdapter adapter = new QuickBuyMovieItemAdapter(movies, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onMovieSelected(MoviePosterData movie) {
        SelectedMovieData selectedMovieData = new SelectedMovieData(movie.getMovieId(), movie.getCanonicalTitle());
        selectedMovieData.setTheaters(movie.getTheaters());

        // Stored before the parent is notified, so the saved rating belongs to the movie being
        // passed on.
        ratingPreference.setMtrcbRating(movie.getAdvisoryRating());

        ((MovieListFragment)parentFragment).onMovieSelected(selectedMovieData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parentFragment = getParentFragment();
    }
}
