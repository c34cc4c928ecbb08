/*
 * Dagger module for the series details screen. The @Binds methods expose one SeriesDetailsActivity
 * under many interface types, so each presenter and dialog built by the @Provides methods gets
 * that same activity as its view or callback. Presenters receive their view through the
 * constructor, except UserPresenter, which gets it through setView. Helpers take the activity as
 * Context or Activity, and most dialogs also take the matching callback. The broadcast methods
 * supply the watchlist intent, the login intent filter, the LocalBroadcastManager and a
 * LoginReceiver that reports back to the activity.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.VideoUnavailableDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodePresenter;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodeView;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonView;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SeriesDetailsModule {
    /**
     * This works because SeriesDetailsActivity is a SeriesDetailsView, so
     * provideSeriesDetailsPresenter receives the activity itself as its view.
     */
    @Binds
    public abstract SeriesDetailsView seriesDetailsView(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract ConfirmationCallback confirmationCallback(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    public abstract StreamBySeasonView streamBySeasonView(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract DialogCallback dialogCallback(SeriesDetailsActivity seriesDetailsActivity);

    /**
     * The Activity and Context bindings feed the helpers and dialogs below, and both resolve to
     * the activity being injected.
     */
    @Binds
    abstract Activity activity(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract Context context(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract AccountBlockingView accountBlockingView(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract UserView userView(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract VodWatchlistView vodWatchlistView(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract EpisodeView episodeView(SeriesDetailsActivity seriesDetailsActivity);

    @Provides
    static SeriesDetailsPresenter provideSeriesDetailsPresenter(SeriesDetailsView seriesDetailsView) {
        return new SeriesDetailsPresenter(seriesDetailsView);
    }

    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView addWatchlistView) {
        return new AddWatchlistPresenter(addWatchlistView);
    }

    @Provides
    static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView removeWatchlistView) {
        return new RemoveWatchlistPresenter(removeWatchlistView);
    }

    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView vodWatchlistView) {
        return new VodWatchlistPresenter(vodWatchlistView);
    }

    @Provides
    static StreamBySeasonPresenter provideStreamBySeasonPresenter(StreamBySeasonView view) {
        return new StreamBySeasonPresenter(view);
    }

    @Binds
    abstract FirstPlayDialog.FirstPlayDialogCallback firstPlayDialogCallback(SeriesDetailsActivity seriesDetailsActivity);

    @Binds
    abstract FirstPlayView firstPlayView(SeriesDetailsActivity seriesDetailsActivity);

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static FirstPlayPresenter provideFirstPlayPresenter(FirstPlayView view) {
        return new FirstPlayPresenter(view);
    }

    /**
     * SeriesDetailsModule_ProviDeviceHelperFactory calls this method by its exact name, so a
     * rename here has to be matched there.
     */
    @Provides
    static DeviceHelper proviDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static UserPresenter provideUserPresenter(UserView view) {
        // UserPresenter takes no view in its constructor, so the view is attached before the
        // presenter is returned. Returning it first would hand callers a presenter with no view.
        UserPresenter presenter = new UserPresenter();
        presenter.setView(view);
        return presenter;
    }

    @Provides
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    @Provides
    static ContentProviderHelper provideContentProviderHelper(Context context) {
        return new ContentProviderHelper(context);
    }

    @Provides
    static AccountBlockingPresenter provideAccountBlockingPresenter(AccountBlockingView view) {
        return new AccountBlockingPresenter(view);
    }

    @Provides
    static EpisodePresenter provideEpisodePresenter(EpisodeView view) {
        return new EpisodePresenter(view);
    }

    /**
     * ContentUnavailableDialog, ErrorDialog and NoInternetDialog all report through the one
     * DialogCallback binding. Because that binding is the activity, the activity's handler
     * receives events from all three.
     */
    @Provides
    static ContentUnavailableDialog provideContentUnavailableDialog(Activity activity,
                                                                     DialogCallback callback) {
        return new ContentUnavailableDialog(activity, callback);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity,
                                            WatchlistDialogCallback callback) {
        // The WatchlistDialog, RemoveWatchlistDialog and FirstPlayDialog callbacks are each bound
        // above to the activity as well.
        return new WatchlistDialog(activity, callback);
    }

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity,
                                                        ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Provides
    static FirstPlayDialog provideFirstPlayDialog(Activity activity,
                                            FirstPlayDialog.FirstPlayDialogCallback callback){
        return new FirstPlayDialog(activity,callback);
    }

    @Provides
    static NewGenericErrorDialog provideNewGenericErrorDialog(Activity activity,
            NewGenericErrorDialog.NewGenericDialogCallback callback){
        return new NewGenericErrorDialog(activity,callback);
    }

    /**
     * Unlike the other dialogs here, this one takes only the activity and has no callback.
     */
    @Provides
    static VideoUnavailableDialog provideVideoUnavailableDialog(Activity activity){
        return new VideoUnavailableDialog(activity);
    }

    /**
     * Lets provideNewGenericErrorDialog receive the activity as its NewGenericDialogCallback.
     */
    @Binds
    abstract NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback(SeriesDetailsActivity seriesDetailsActivity);

    @Provides
    static Intent provideIntent() {
        // A fresh Intent is created per request, with the watchlist key as its action and no
        // extras set here.
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback callback) {
        // The receiver reports to LoginReceiverCallback, which is bound above to the activity.
        return new LoginReceiver(callback);
    }

    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        // getInstance returns one shared manager tied to the application context, so every
        // provision yields the same manager.
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    static IntentFilter provideIntentFilter() {
        // Matches only intents whose action is the login key string.
        return new IntentFilter("login_broadcast_key");
    }

}
