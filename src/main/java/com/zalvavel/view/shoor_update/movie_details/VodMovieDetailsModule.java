/*
 * Builds the object graph for the movie details screen. A single VodMovieDetailsActivity instance
 * is bound to Activity, to Context and to every view and callback interface that the presenters,
 * dialogs and receivers here need. Static provider methods then build those collaborators around
 * it. As a result, each presenter's view, each dialog's callback and each Context-based helper
 * point back at that same activity, so results from presenters and dialogs go straight into the
 * activity's handlers. No provider carries a scope annotation, so each injection point gets a
 * fresh object, except where the library call itself returns a shared one.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.interfaces.StreamDialogCallback;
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
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenView;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class VodMovieDetailsModule {

    /**
     * Aliases the activity as the presenter's view type; no new object is made, and anything
     * asking for VodMovieDetailsView receives the activity itself.
     */
    @Binds
    public abstract VodMovieDetailsView shoorMovieDetailsView(VodMovieDetailsActivity activity);

    /**
     * Exposing the activity as Activity lets the dialogs, ShareHelper and ActivityHelper take the
     * plain platform type while still receiving this screen.
     */
    @Binds
    abstract Activity activity(VodMovieDetailsActivity activity);

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity){
        return new ActivityHelper(activity);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context){
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context){
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context){
        return new LayoutHelper(context);
    }

    @Provides
    static MovieDetailsHelper provideMovieHelper(Context context){
        return new MovieDetailsHelper(context);
    }

    /**
     * Context resolves to the activity, not the application, so DeviceHelper, UserHelper,
     * LayoutHelper, MovieDetailsHelper, ContentProviderHelper and LocalBroadcastManager all
     * receive an activity context.
     */
    @Binds
    abstract Context context(VodMovieDetailsActivity activity);

    /**
     * The view reaches the presenter through its constructor, and through the binding above that
     * view is the activity.
     */
    @Provides
    static VodMovieDetailsPresenter provideMovieDetailsPresenter(VodMovieDetailsView view){
        return new VodMovieDetailsPresenter(view);
    }

    /**
     * ContentUnavailableDialog, ErrorDialog and NoInternetDialog all share this one
     * DialogCallback, so the three dialogs report to the same activity methods.
     */
    @Binds
    abstract DialogCallback dialogCallback(VodMovieDetailsActivity activity);

    @Provides
    static ContentUnavailableDialog provideContentUnavailableDialog(Activity activity, DialogCallback callback){
        return new ContentUnavailableDialog(activity, callback);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback){
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback){
        return new NoInternetDialog(activity, callback);
    }

    @Provides
    static PlayTokenPresenter providePlayTokenPresenter(PlayTokenView playTokenView){
        return new PlayTokenPresenter(playTokenView);
    }

    @Binds
    abstract PlayTokenView playTokenView(VodMovieDetailsActivity activity);

    @Provides
    static ContentProviderHelper provideContentProviderHelper(Context context){
        return new ContentProviderHelper(context);
    }

    @Binds
    abstract UserView userView(VodMovieDetailsActivity activity);

    @Provides
    static UserPresenter provideUserPresenter(UserView view){
        // UserPresenter has a no-argument constructor and gets its view by setter, so the view
        // must be set before returning or callers would receive a presenter with no view attached.
        UserPresenter presenter = new UserPresenter();
        presenter.setView(view);
        return presenter;
    }

    /**
     * The activity and the callback both resolve to the same VodMovieDetailsActivity instance, so
     * ShareHelper reports back to the screen it was created for.
     */
    @Provides
    static ShareHelper provideShareHelper(Activity activity, ShareHelperCallback callback){
        return new ShareHelper(activity, callback);
    }

    @Binds
    abstract ShareHelperCallback shareHelperCallback(VodMovieDetailsActivity activity);

    @Provides
    static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView addWatchlistView){
        return new AddWatchlistPresenter(addWatchlistView);
    }

    @Binds
    abstract AddWatchlistView addWatchlistView(VodMovieDetailsActivity activity);

    @Provides
    static AccountBlockingPresenter provideAccountBlockingPresenter(AccountBlockingView accountBlockingView){
        return new AccountBlockingPresenter(accountBlockingView);
    }

    @Binds
    abstract AccountBlockingView accountBlockingView(VodMovieDetailsActivity activity);

    @Binds
    abstract WatchlistDialogCallback watchlistDialogCallback(VodMovieDetailsActivity activity);

    @Provides
    static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback callback){
        return new WatchlistDialog(activity, callback);
    }

    @Binds
    abstract FirstPlayDialog.FirstPlayDialogCallback firstPlayDialogCallback(VodMovieDetailsActivity activity);

    @Provides
    static FirstPlayDialog provideFirstPlayDialog(Activity activity, FirstPlayDialog.FirstPlayDialogCallback callback){
        return new FirstPlayDialog(activity, callback);
    }

    /**
     * ConfirmationDialog and RemoveWatchlistDialog below share this callback, so confirmations
     * from both dialogs arrive at the same activity methods.
     */
    @Binds
    abstract ConfirmationCallback confirmationCallback(VodMovieDetailsActivity activity);

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback){
        return new ConfirmationDialog(activity, callback);
    }

    @Provides
    static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback){
        return new RemoveWatchlistDialog(activity, callback);
    }

    @Binds
    abstract NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback(VodMovieDetailsActivity activity);

    @Provides
    static NewGenericErrorDialog provideNewGenericErrorDialog(Activity activity, NewGenericErrorDialog.NewGenericDialogCallback callback){
        return new NewGenericErrorDialog(activity, callback);
    }


    @Binds
    abstract RemoveWatchlistView removeWatchlistView(VodMovieDetailsActivity activity);

    @Provides
    static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView view){
        return new RemoveWatchlistPresenter(view);
    }

    /**
     * Each injection gets a new Intent with the action watchlist_broadcast_key; because the
     * binding is unqualified, every plain Intent request in this graph receives this one.
     */
    @Provides
    static Intent provideIntent(){
        return new Intent("watchlist_broadcast_key");
    }

    /**
     * LoginReceiver reports to LoginReceiverCallback, which the binding further down maps to the
     * activity.
     */
    @Provides
    static LoginReceiver provideLoginReceiver(LoginReceiverCallback callback){
        return new LoginReceiver(callback);
    }

    /**
     * LocalBroadcastManager.getInstance returns one manager per process, so every call yields the
     * same shared object even though this provider is unscoped.
     */
    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context){
        return LocalBroadcastManager.getInstance(context);
    }

    /**
     * The filter matches only the action login_broadcast_key, which differs from the action on the
     * Intent above, so a receiver registered with this filter does not get that Intent's
     * broadcasts.
     */
    @Provides
    static IntentFilter provideIntentFilter(){
        return new IntentFilter("login_broadcast_key");
    }

    @Binds
    abstract LoginReceiverCallback loginReceiverCallback(VodMovieDetailsActivity activity);

    @Provides
    static StreamExpiredDialog provideStreamExpiredDialog(Activity activity, StreamDialogCallback callback){
        return new StreamExpiredDialog(activity, callback);
    }

    /**
     * The binding sits below the provider that uses it; order inside a module does not matter,
     * because Dagger only needs the binding to exist.
     */
    @Binds
    abstract StreamDialogCallback streamDialogCallback(VodMovieDetailsActivity activity);

    //Watchlist
    @Binds
    abstract VodWatchlistView vodWatchlistView(VodMovieDetailsActivity activity);

    /**
     * The watchlist presenter also takes the activity as its view, through the VodWatchlistView
     * binding just above.
     */
    @Provides
    static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView view){
        return new VodWatchlistPresenter(view);
    }

    //First Play

    @Provides
    static FirstPlayPresenter provideFirstPlayPresenter(FirstPlayView view){
        return new FirstPlayPresenter(view);
    }

    /**
     * FirstPlayView comes from the series details package, but in this graph it resolves to the
     * movie details activity.
     */
    @Binds
    abstract FirstPlayView firstPlayView(VodMovieDetailsActivity activity);
}
