/*
 * Supplies the objects the series details activity needs, built around the activity itself. The
 * @Binds methods let the activity stand in for Context, Activity and each listed view and callback
 * interface, so every presenter, dialog and receiver produced below reports back to that same
 * activity. The @Provides methods build helpers, presenters, dialogs, a LoginReceiver, a watchlist
 * broadcast Intent, a login IntentFilter and the process-wide LocalBroadcastManager.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.AllAccessPassDialog;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.TimerDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveStreamSeriesDetailsModule {

    /**
     * Binding the activity as Context means the helpers and the LocalBroadcastManager lookup below
     * receive the activity, not an application context.
     */
    @Binds
    abstract Context context(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract Activity activity(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract LiveStreamSeriesDetailsView liveStreamSeriesDetailsView(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract UserView userView(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(LiveStreamSeriesDetailsActivity activity);

    /**
     * ConfirmationCallback is shared: the confirmation dialog and the remove-watchlist dialog both
     * call back into the activity through it.
     */
    @Binds
    abstract ConfirmationCallback confirmationCallback(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract AccountBlockingView accountBlockingView(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract DialogCallback dialogCallback(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract VodWatchlistView vodWatchlistView(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(LiveStreamSeriesDetailsActivity activity);

    @Binds
    abstract NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback(
            LiveStreamSeriesDetailsActivity activity);

    /**
     * None of these methods carries a scope, so each request runs the method again and returns a
     * new instance.
     */
    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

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
    static MovieDetailsHelper provideMovieHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    @Provides
    static UserPresenter provideUserPresenter(UserView view) {
        // The view is attached after construction here, while the other presenters below take
        // their view in the constructor.
        UserPresenter userPresenter = new UserPresenter();
        userPresenter.setView(view);
        return userPresenter;
    }

    @Provides
    static LiveStreamSeriesDetailsPresenter provideLiveStreamSeriesDetailsPresenter(
            LiveStreamSeriesDetailsView view) {
        return new LiveStreamSeriesDetailsPresenter(view);
    }

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback dialogCallback) {
        return new WatchlistDialog(activity, dialogCallback);
    }

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new ConfirmationDialog(activity, confirmationCallback);
    }

    @Provides
    static AccountBlockingPresenter provideAccountBlockingPresenter(AccountBlockingView view) {
        return new AccountBlockingPresenter(view);
    }

    /**
     * Reuses the ConfirmationCallback binding, so confirming a removal lands in the same activity
     * method as the generic confirmation dialog.
     */
    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static NewGenericErrorDialog provideNewGenericErrorDialog(Activity activity,
            NewGenericErrorDialog.NewGenericDialogCallback callback) {
        return new NewGenericErrorDialog(activity, callback);
    }

    /**
     * The timer and all-access-pass dialogs get only the host activity and no callback.
     */
    @Provides
    static TimerDialog provideTimerDialog(Activity activity) {
        return new TimerDialog(activity);
    }

    @Provides
    static AllAccessPassDialog provideAllAccessPassDialog(Activity activity) {
        return new AllAccessPassDialog(activity);
    }

    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView view) {
        return new VodWatchlistPresenter(view);
    }

    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback callback) {
        return new LoginReceiver(callback);
    }

    /**
     * Each request yields a new Intent with action watchlist_broadcast_key; a receiver must filter
     * on that exact string to see it.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("watchlist_broadcast_key");
    }

    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        // getInstance returns one shared manager per process, so the activity receives the same
        // manager other screens use.
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    static IntentFilter provideIntentFilter() {
        // The filter matches only intents whose action is login_broadcast_key; a broadcast with
        // any other action does not pass it.
        return new IntentFilter("login_broadcast_key");
    }

}
