/*
 * Declares the Dagger bindings for the watchlist screen: the single WatchlistActivity is exposed
 * under five types, and static provider methods build the presenters, analytics, dialogs and
 * helpers from those types. Any graph that installs this module must already hold a
 * WatchlistActivity, because every provider reaches it through one of these aliases. No method
 * carries a scope annotation, so each injection point gets a new object.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.theater.details.model.TheaterTab;
import com.zalvavel.view.activities.watch_list.presenter.WatchlistPresenter;
import com.zalvavel.view.activities.watch_list.view.WatchlistActivity;
import com.zalvavel.view.activities.watch_list.view.WatchlistView;
import com.zalvavel.view.interfaces.TabView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
abstract public class WatchlistModule {

    //View
    @Binds
    abstract Activity activity(WatchlistActivity watchlistActivity);

    @Binds
    abstract Context context(WatchlistActivity watchlistActivity);

    @Binds
    abstract WatchlistView watchlistView(WatchlistActivity watchlistActivity);

    @Binds
    abstract DialogCallback dialogCallback(WatchlistActivity watchlistActivity);

    /**
     * TabView resolves to the activity, so provideTabPresenter below receives the same activity as
     * its view.
     */
    @Binds
    abstract TabView tabView(WatchlistActivity watchlistActivity);

    //Presenter
    @Provides
    static WatchlistPresenter provideWatchlistPresenter(WatchlistView watchlistView) {
        return new WatchlistPresenter(watchlistView);
    }

    @Provides
    static TabPresenter provideTabPresenter(TabView tabView) {
        TabPresenter tabPresenter = new TabPresenter();
        tabPresenter.setView(tabView);
        // The view is set before the object, and every presenter built here gets its own new
        // TheaterTab instead of a shared one.
        tabPresenter.setObject(new TheaterTab());
        return tabPresenter;
    }

    //Analytics
    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity){
        return new GoogleAnalytics(activity);
    }

    //Dialog
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback){
        // Both dialogs receive the activity twice, once as Activity and once as DialogCallback,
        // since both types are bound to WatchlistActivity.
        return new ErrorDialog(activity, dialogCallback);
    }
    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback){
        return new NoInternetDialog(activity, dialogCallback);
    }

    //Helpers
    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

}
