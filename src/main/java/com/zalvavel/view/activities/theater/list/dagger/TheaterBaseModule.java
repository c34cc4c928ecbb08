/*
 * Wires the theater list screen for Dagger. The activity is bound as its view, as Activity and as
 * Context, and those bindings feed static providers. The providers build a new presenter, cinema
 * helper, layout helper, preference store and analytics object. None of the providers carries a
 * scope, so each request creates a fresh instance.
 */
package com.zalvavel.view.activities.theater.list.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.view.activities.theater.list.presenter.TheaterBasePresenter;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TheaterBaseModule {

    /**
     * One activity instance satisfies three types, so the presenter, helpers and analytics all
     * receive the same TheaterBaseActivity.
     */
    @Binds
    abstract TheaterBaseView theaterListView(TheaterBaseActivity activity);

    @Binds
    abstract Activity activity(TheaterBaseActivity activity);

    @Binds
    abstract Context context(TheaterBaseActivity activity);

    @Provides
    static TheaterBasePresenter provideTheaterListPresenter(TheaterBaseView view) {
        return new TheaterBasePresenter(view);
    }

    @Provides
    static PreferredCinemaHelper provideTheaterHelper(Context context) {
        return new PreferredCinemaHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static TheaterPreference provideTheaterPreference(Context context) {
        return new TheaterPreference(context);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }
}
