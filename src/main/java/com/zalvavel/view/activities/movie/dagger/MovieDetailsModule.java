/*
 * Dagger module for the movie details screen that binds every view and callback interface, plus
 * Activity and Context, to one MovieDetailsActivity. Its static @Provides methods then build
 * presenters, helpers, dialogs, preferences and broadcast objects from those bindings. For
 * example, a request for ConfirmationDialog resolves to new ConfirmationDialog(activity,
 * activity). None of the methods carries a scope annotation, so each injection point gets a newly
 * built object, except where the called factory itself returns a shared instance.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.ReservationDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.ReservationDialogCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsViewPresenter;
import com.zalvavel.view.activities.movie.presenter.ReservationCinemasPresenter;
import com.zalvavel.view.activities.movie.view.MovieDetails;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsView;
import com.zalvavel.view.activities.movie.view.ReservationCinemasView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MovieDetailsModule {
    /**
     * Each presenter gets the activity, seen through the matching view interface from the bindings
     * below; five of the presenters take it as a constructor argument.
     */
    @Provides
    static MovieDetailsPresenter provideMovieDetailsPresenter(MovieDetails view) {
        return new MovieDetailsPresenter(view);
    }

    @Provides
    static MovieDetailsViewPresenter provideMovieDetailsViewPresenter(MovieDetailsView view) {
        return new MovieDetailsViewPresenter(view);
    }

    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView view) {
        return new AddWatchlistPresenter(view);
    }

    @Provides
    static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView view) {
        return new RemoveWatchlistPresenter(view);
    }

    /**
     * UserPresenter is created without arguments and gets its view through setView before it is
     * returned, so callers never receive it without a view.
     */
    @Provides
    static UserPresenter provideUserPresenter(UserView view) {
        UserPresenter userPresenter = new UserPresenter();
        userPresenter.setView(view);
        return userPresenter;
    }

    @Provides
    static ReservationCinemasPresenter provideReservationCinemasPresenter(ReservationCinemasView view) {
        return new ReservationCinemasPresenter(view);
    }

    /**
     * These helpers take Context, which the context binding resolves to the activity itself rather
     * than an application context.
     */
    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    /**
     * The share helper and the dialogs take Activity rather than Context; both resolve to the same
     * MovieDetailsActivity, which also acts as their callback.
     */
    @Provides
    static ShareHelper provideShareHelper(Activity context, ShareHelperCallback callback) {
        return new ShareHelper(context, callback);
    }

    @Provides
    static MovieDetailsHelper provideMovieHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity context, ConfirmationCallback callback) {
        return new ConfirmationDialog(context, callback);
    }

    /**
     * RemoveWatchlistDialog is given the same ConfirmationCallback binding as ConfirmationDialog,
     * so both dialogs report confirmation to the activity through one interface.
     */
    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity context, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(context, callback);
    }

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity context, WatchlistDialogCallback callback) {
        return new WatchlistDialog(context, callback);
    }

    @Provides
    static ReservationDialog provideReservationDialog(Activity context, ReservationDialogCallback callback) {
        return new ReservationDialog(context, callback);
    }

    /**
     * The login receiver gets the activity as its LoginReceiverCallback; the receiver and the
     * IntentFilter are provided separately, and this module registers neither.
     */
    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback callback) {
        return new LoginReceiver(callback);
    }

    /**
     * The provided Intent carries the action watchlist_broadcast_key, while the provided
     * IntentFilter matches only login_broadcast_key, so the filter does not match this Intent.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("login_broadcast_key");
    }

    /**
     * LocalBroadcastManager.getInstance returns one manager per process, so unlike the other
     * bindings here this one does not give a new object per request.
     */
    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    /**
     * Each preference object is built fresh for every request, from the activity context.
     */
    @Provides
    static RatingPreference provideRatingPreference(Context context) {
        return new RatingPreference(context);
    }

    @Provides
    static MoviesPreference provideMoviesPreference(Context context) {
        return new MoviesPreference(context);
    }

    @Provides
    static TheaterPreference provideTheaterPreference(Context context) {
        return new TheaterPreference(context);
    }

    @Provides
    static AmpAnalyticsPreference provideAmpAnalyticsPreference(Context context) {
        return new AmpAnalyticsPreference(context);
    }

    @Binds
    abstract Activity activity(MovieDetailsActivity activity);

    @Binds
    abstract ConfirmationCallback confirmationCallback(MovieDetailsActivity activity);

    @Binds
    abstract ShareHelperCallback shareHelperCallback(MovieDetailsActivity activity);

    @Binds
    abstract MovieDetails movieDetails(MovieDetailsActivity activity);

    @Binds
    abstract UserView userView(MovieDetailsActivity activity);

    @Binds
    abstract AddWatchlistView addWatchlistView(MovieDetailsActivity activity);

    @Binds
    abstract RemoveWatchlistView removeWatchlistView(MovieDetailsActivity activity);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(MovieDetailsActivity activity);

    @Binds
    abstract ReservationDialogCallback reservationDialogCallback(MovieDetailsActivity activity);

    @Binds
    abstract ReservationCinemasView reservationCinemasView(MovieDetailsActivity activity);

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(MovieDetailsActivity activity);

    /**
     * Because Context is bound to the activity, every Context-taking provider here, such as
     * DeviceHelper and LocalBroadcastManager, receives the activity instance.
     */
    @Binds
    abstract Context context(MovieDetailsActivity activity);

    @Binds
    abstract MovieDetailsView movieDetailsView(MovieDetailsActivity activity);

    @Binds
    abstract DialogCallback dialogCallback(MovieDetailsActivity activity);
}
