/*
 * Wires the trailer screen's dependencies for Dagger. The single TrailerActivity instance is
 * exposed as Activity, Context, DialogCallback and TrailerView. Those bindings feed the provider
 * methods that build the presenter, the no-internet dialog and the analytics helper. Because every
 * binding resolves to the same activity, the dialog's callback and the presenter's view are that
 * activity itself.
 */
package com.zalvavel.view.activities.trailer.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.view.activities.trailer.presenter.TrailerPresenter;
import com.zalvavel.view.activities.trailer.view.TrailerActivity;
import com.zalvavel.view.activities.trailer.view.TrailerView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class TrailerModule {

    @Binds
    abstract Activity activity(TrailerActivity trailerActivity);

    @Binds
    abstract Context context(TrailerActivity trailerActivity);

    @Binds
    abstract DialogCallback dialogCallback(TrailerActivity trailerActivity);

    @Binds
    abstract TrailerView trailerView(TrailerActivity trailerActivity);

    /**
     * The presenter receives the activity through its TrailerView binding, so presenter callbacks
     * land back in TrailerActivity.
     */
    @Provides
    static TrailerPresenter provideTrailerPresenter(TrailerView trailerView) {
        return new TrailerPresenter(trailerView);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }
}
