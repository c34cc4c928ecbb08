/*
 * Supplies the live stream details screen's bindings: the activity itself is bound to Activity,
 * Context and every callback and view interface the screen's objects need, and static @Provides
 * methods build helpers, presenters, dialogs and broadcast objects from those bindings. As a
 * result every presenter and dialog receives the same activity as its view or callback. @Binds
 * methods are abstract and the providers are static, so no instance of this module is ever needed.
 * None of the provider methods carry a scope annotation, so each request for one of these types
 * runs its method again and yields a new object, except the LocalBroadcastManager.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ShoorLiveStreamDetailsModule {
  /**
   * This Activity binding feeds ActivityHelper and each of the dialogs below.
   */
  @Binds
  abstract Activity activity(ShoorLiveStreamDetailsActivity activity);


  /**
   * Context here is the activity, not the application context, so every helper built from Context
   * holds the activity.
   */
  @Binds
  abstract Context context(ShoorLiveStreamDetailsActivity activity);

  @Binds
  abstract WatchlistDialogCallback watchlistDialogCallback(ShoorLiveStreamDetailsActivity activity);

  /**
   * Both ConfirmationDialog and RemoveWatchlistDialog receive this callback, so their
   * confirmations reach the same activity.
   */
  @Binds
  abstract ConfirmationCallback confirmationCallback(ShoorLiveStreamDetailsActivity activity);

  @Binds
  abstract AccountBlockingView accountBlockingView(ShoorLiveStreamDetailsActivity activity);

  /**
   * ErrorDialog and NoInternetDialog both use this callback.
   */
  @Binds
  abstract DialogCallback dialogCallback(ShoorLiveStreamDetailsActivity activity);

  @Binds
  abstract NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback(ShoorLiveStreamDetailsActivity activity);

  /**
   * ShoorLiveStreamDetailsView is bound to the activity further down, so the presenter's view is
   * the activity.
   */
  @Provides
  static ShoorLiveStreamDetailsPresenter provideShoorLiveStreamDetailsPresenter(ShoorLiveStreamDetailsView view) {
    return new ShoorLiveStreamDetailsPresenter(view);
  }

  /**
   * Unscoped, so each injection of ActivityHelper constructs a new helper around the current
   * activity.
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
  static ContentProviderHelper provideContentProviderHelper(Context context) {
    return new ContentProviderHelper(context);
  }

  @Binds
  public abstract ShoorLiveStreamDetailsView shoorLiveStreamDetailsView(ShoorLiveStreamDetailsActivity activity);

  @Binds
  abstract UserView userView(ShoorLiveStreamDetailsActivity activity);

  @Binds
  abstract VodWatchlistView vodWatchlistView(ShoorLiveStreamDetailsActivity activity);

  @Provides
  static UserPresenter provideUserPresenter(UserView view) {
    // The view is set before the presenter is returned, so no caller receives a UserPresenter
    // without one.
    UserPresenter userPresenter = new UserPresenter();
    userPresenter.setView(view);
    return userPresenter;
  }

  @Provides
  static WatchlistDialog provideWatchlistDialog(Activity activity, WatchlistDialogCallback watchlistDialogCallback) {
    return new WatchlistDialog(activity, watchlistDialogCallback);
  }

  @Provides
  static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
    return new ConfirmationDialog(activity, callback);
  }

  @Provides
  static AccountBlockingPresenter provideAccountBlockingPresenter(AccountBlockingView view) {
    return new AccountBlockingPresenter(view);
  }

  @Provides
  static RemoveWatchlistDialog provideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {
    // Shares ConfirmationCallback with ConfirmationDialog rather than having a callback type of
    // its own.
    return new RemoveWatchlistDialog(activity, callback);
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
  static NewGenericErrorDialog provideNewGenericErrorDialog(Activity activity,
                                                       NewGenericErrorDialog.NewGenericDialogCallback callback) {
    return new NewGenericErrorDialog(activity, callback);
  }

  @Provides
  static TimerDialog provideTimerDialog(Activity activity) {
    return new TimerDialog(activity);
  }

  @Provides
  static VodWatchlistPresenter provideVodWatchlistPresenter(VodWatchlistView vodWatchlistView) {
    return new VodWatchlistPresenter(vodWatchlistView);
  }

  /**
   * LoginReceiverCallback is bound to the activity just below, so login events received here call
   * back into the screen.
   */
  @Provides
  static LoginReceiver provideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
    return new LoginReceiver(loginReceiverCallback);
  }

  @Binds
  abstract LoginReceiverCallback loginReceiverCallback(ShoorLiveStreamDetailsActivity activity);

  @Provides
  static Intent provideIntent() {
    // A new Intent with action "watchlist_broadcast_key" and no extras is made on each request.
    return new Intent("watchlist_broadcast_key");
  }

  @Provides
  static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    // getInstance returns one shared manager per process for any context passed in.
    return LocalBroadcastManager.getInstance(context);
  }

  @Provides
  static IntentFilter provideIntentFilter() {
    // The filter matches only the "login_broadcast_key" action, not the watchlist intent built
    // above.
    return new IntentFilter("login_broadcast_key");
  }
}
