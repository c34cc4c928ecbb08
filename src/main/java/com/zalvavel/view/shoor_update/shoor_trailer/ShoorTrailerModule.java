/*
 * Declares Dagger bindings for the trailer screen. The activity itself serves as the view,
 * Context, Activity and DialogCallback, so the presenter and the no-internet dialog both talk back
 * to the same activity. Neither provider is scoped, so each request builds a new instance.
 */
package com.zalvavel.view.shoor_update.shoor_trailer;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ShoorTrailerModule {

    @Binds
    public abstract ShoorTrailerView shoorTrailerView(ShoorTrailerActivity shoorTrailerActivity);

    @Binds
    abstract Context context(ShoorTrailerActivity shoorTrailerActivity);

    @Binds
    abstract Activity activity(ShoorTrailerActivity shoorTrailerActivity);

    @Binds
    abstract DialogCallback dialogCallback(ShoorTrailerActivity shoorTrailerActivity);

    @Provides
    static ShoorTrailerPresenter provideShoorTrailerPresenter(ShoorTrailerView shoorTrailerView) {

        // The presenter holds the activity only through the ShoorTrailerView interface.
        return new ShoorTrailerPresenter(shoorTrailerView);

    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        // The activity is passed twice: once as the Activity and once as the DialogCallback that
        // receives onTryAgain and onCancel.
        return new NoInternetDialog(activity, dialogCallback);
    }

}
