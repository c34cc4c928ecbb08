/*
 * Dagger bindings for the movie screen. The activity serves as the ShoorMovieView, Context,
 * Activity and DialogCallback, and the presenter and the no-internet dialog are built from these.
 */
package com.zalvavel.view.shoor_update.shoor_movie;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShoorMovieModule {
    @Binds
    public abstract ShoorMovieView shoorTrailerView(ShoorMovieActivity shoorMovieActivity);

    @Binds
    abstract Context context(ShoorMovieActivity shoorMovieActivity);

    @Binds
    abstract Activity activity(ShoorMovieActivity shoorMovieActivity);

    @Provides
    static ShoorMoviePresenter provideShoorMoviePresenter(ShoorMovieView shoorMovieView) {
        return new ShoorMoviePresenter(shoorMovieView);
    }

    @Binds
    abstract DialogCallback dialogCallback(ShoorMovieActivity shoorMovieActivity);

    /**
     * The dialog gets the activity as both its host and its callback, so its retry and cancel
     * reach onTryAgain and onCancel.
     */
    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity,DialogCallback dialogCallback) {
        return new NoInternetDialog(activity,dialogCallback);
    }
}
