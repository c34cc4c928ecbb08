/*
 * Dagger module for the movies screen. @Binds lets one MoviesFragment instance serve as Movies,
 * MoviesView, DialogCallback and LayoutErrorCallback. The @Provides methods then build presenters,
 * preferences and dialogs from those bindings plus a Context or Activity, which the enclosing
 * component must supply. None of the provided objects is scoped, so each injection constructs a
 * new instance.
 */
package com.zalvavel.view.fragments.home.movies.base.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoMoviesDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesPresenter;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesViewPresenter;
import com.zalvavel.view.fragments.home.movies.base.view.Movies;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesView;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MoviesModule {
    /**
     * Because all four interfaces resolve to the same fragment, its callbacks land on the object
     * that requested injection.
     */
    @Binds
    public abstract Movies fragmentView(MoviesFragment moviesFragment);

    @Binds
    public abstract DialogCallback layoutDialogCallback(MoviesFragment moviesFragment);

    @Binds
    public abstract LayoutErrorCallback layoutErrorCallback(MoviesFragment moviesFragment);

    @Binds
    public abstract MoviesView moviesView(MoviesFragment moviesFragment);

    /**
     * MoviesPresenter and CarouselPresenter both receive the fragment through its Movies
     * interface, while MoviesViewPresenter uses MoviesView.
     */
    @Provides
    static MoviesPresenter providePresenter(Movies moviesView) {
        return new MoviesPresenter(moviesView);
    }

    @Provides
    static MoviesViewPresenter provideMoviesViewPresenter(MoviesView moviesView) {
        return new MoviesViewPresenter(moviesView);
    }

    @Provides
    static CarouselPresenter provideCarouselPresenter(Movies moviesView) {
        return new CarouselPresenter(moviesView);
    }

    @Provides
    static MoviesPreference provideMoviesPreference(Context context) {
        return new MoviesPreference(context);
    }

    @Provides
    static BottomSheetDialog provideBottomSheetDialog(Context context) {
        return new BottomSheetDialog(context);
    }

    @Provides
    static PreferredCinemasPreference providePreferredCinemasPreference(Context context) {
        return new PreferredCinemasPreference(context);
    }

    /**
     * The DialogCallback here is the bound MoviesFragment, so the error dialog reports back to
     * that fragment.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoMoviesDialog provideNoMoviesDialog(Activity activity) {
        return new NoMoviesDialog(activity);
    }
}
