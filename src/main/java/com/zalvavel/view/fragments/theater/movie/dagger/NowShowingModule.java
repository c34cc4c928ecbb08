package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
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
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterPresenter;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterViewPresenter;
import com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment;
import com.zalvavel.view.fragments.theater.movie.view.Theater;
import com.zalvavel.view.fragments.theater.movie.view.TheaterView;

import dagger.Binds;
import dagger.Provides;

/**
 * The module class to hold module's dependencies to be provided for injection. It is also
 * responsible for binding the fragment to the types it implements.
 */
@dagger.Module
public abstract class NowShowingModule {
  /**
   * Binds the fragment to {@link Theater}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link Theater}.
   */
  @Binds
  abstract Theater theater(NowShowingFragment fragment);

  /**
   * Binds the fragment to {@link TheaterView}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link TheaterView}.
   */
  @Binds
  abstract TheaterView theaterView(NowShowingFragment fragment);

  /**
   * Binds the fragment to {@link AddWatchlistView}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link AddWatchlistView}.
   */
  @Binds
  abstract AddWatchlistView addWatchlistView(NowShowingFragment fragment);

  /**
   * Binds the fragment to {@link RemoveWatchlistView}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link RemoveWatchlistView}.
   */
  @Binds
  abstract RemoveWatchlistView removeWatchlistView(NowShowingFragment fragment);

  /**
   * Binds the fragment to {@link WatchlistDialogCallback}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link WatchlistDialogCallback}.
   */
  @Binds
  abstract WatchlistDialogCallback watchlistDialogCallback(NowShowingFragment fragment);

  /**
   * Binds the fragment to {@link ConfirmationCallback}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link ConfirmationCallback}.
   */
  @Binds
  abstract ConfirmationCallback confirmationCallback(NowShowingFragment fragment);

  /**
   * Binds the fragment to {@link DialogCallback}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link DialogCallback}.
   */
  @Binds
  abstract DialogCallback dialogCallback(NowShowingFragment fragment);

  /**
   * Binds the fragment to {@link LoginReceiverCallback}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link LoginReceiverCallback}.
   */
  @Binds
  abstract LoginReceiverCallback loginReceiverCallback(NowShowingFragment fragment);

  /**
   * Binds the fragment to {@link UserView}.
   *
   * @param fragment The fragment instance.
   * @return The fragment bound to {@link UserView}.
   */
  @Binds
  abstract UserView userView(NowShowingFragment fragment);

  /**
   * Provides the theater presenter.
   *
   * @param theaterView The view the presenter works with.
   * @return The theater presenter instance.
   */
  @Provides
  static TheaterPresenter provideTheaterPresenter(Theater theaterView) {
    // Through the Theater binding above, the argument is the NowShowingFragment itself, so the
    // presenter holds a reference to the fragment.
    return new TheaterPresenter(theaterView);
  }

  /**
   * Provides the theater view presenter.
   *
   * @param theaterView The view the presenter works with.
   * @return The theater view presenter instance.
   */
  @Provides
  static TheaterViewPresenter provideTheaterViewPresenter(TheaterView theaterView) {
    // Through the TheaterView binding, the argument is the same NowShowingFragment instance.
    return new TheaterViewPresenter(theaterView);
  }

  /**
   * Provides the presenter that adds movies to the watchlist.
   *
   * @param theaterView The view the presenter works with.
   * @return The add watchlist presenter instance.
   */
  @Provides
  static AddWatchlistPresenter provideAddWatchlistPresenter(AddWatchlistView theaterView) {
    // Although it is named theaterView, this argument arrives through the AddWatchlistView
    // binding, so it is again the fragment.
    return new AddWatchlistPresenter(theaterView);
  }

  /**
   * Provides the presenter that removes movies from the watchlist.
   *
   * @param theaterView The view the presenter works with.
   * @return The remove watchlist presenter instance.
   */
  @Provides
  static RemoveWatchlistPresenter provideRemoveWatchlistPresenter(RemoveWatchlistView theaterView) {
    // Although it is named theaterView, this argument arrives through the RemoveWatchlistView
    // binding, so it is again the fragment.
    return new RemoveWatchlistPresenter(theaterView);
  }

  /**
   * Provides a user presenter attached to the given view.
   *
   * @param userView The view the presenter works with.
   * @return The user presenter instance.
   */
  @Provides
  static UserPresenter provideUserPresenter(UserView userView) {
    // This presenter takes no constructor argument, so the view must be attached separately.
    UserPresenter userPresenter = new UserPresenter();
    // Setting the view before returning means every injected UserPresenter already has the
    // fragment attached.
    userPresenter.setView(userView);
    return userPresenter;
  }

  /**
   * The method to provide layout helper instance.
   *
   * @param context The context for the layout helper.
   * @return The layout helper instance
   */
  @Provides
  static LayoutHelper provideLayoutHelper(Context context) {
    // Context is not bound in this module, so the component that installs it must supply one.
    return new LayoutHelper(context);
  }

  /**
   * Provides the watchlist dialog.
   *
   * @param activity The activity hosting the dialog.
   * @param callback The callback for the dialog's actions.
   * @return The watchlist dialog instance.
   */
  @Provides
  static WatchlistDialog provideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    // Through the WatchlistDialogCallback binding, the callback is the fragment, which therefore
    // receives the dialog's actions.
    return new WatchlistDialog(activity, callback);
  }

  /**
   * Provides the confirmation dialog.
   *
   * @param activity The activity hosting the dialog.
   * @param callback The callback for the dialog's actions.
   * @return The confirmation dialog instance.
   */
  @Provides
  static ConfirmationDialog provideConfirmationDialog(
      Activity activity, ConfirmationCallback callback) {
    // Through the ConfirmationCallback binding, the callback is the fragment.
    return new ConfirmationDialog(activity, callback);
  }

  /**
   * Provides the error dialog.
   *
   * @param activity The activity hosting the dialog.
   * @param callback The callback for the dialog's actions.
   * @return The error dialog instance.
   */
  @Provides
  static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
    // ErrorDialog and NoInternetDialog share the single DialogCallback binding, so both report to
    // the same fragment.
    return new ErrorDialog(activity, callback);
  }

  /**
   * Provides the no internet dialog.
   *
   * @param activity The activity hosting the dialog.
   * @param callback The callback for the dialog's actions.
   * @return The no internet dialog instance.
   */
  @Provides
  static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
    // This uses the same DialogCallback binding as ErrorDialog, so the fragment must handle
    // callbacks from both dialogs.
    return new NoInternetDialog(activity, callback);
  }

  /**
   * Provides the login broadcast receiver.
   *
   * @param callback The callback notified by the receiver.
   * @return The login receiver instance.
   */
  @Provides
  static LoginReceiver provideLoginReceiver(LoginReceiverCallback callback) {
    // Through the LoginReceiverCallback binding, the receiver reports to the fragment.
    return new LoginReceiver(callback);
  }

  /**
   * Provides the intent filter for the login broadcast.
   *
   * @return The login intent filter.
   */
  @Provides
  static IntentFilter provideIntentFilter() {
    // The action must match the action of the sent login broadcast exactly, or the receiver never
    // fires. With no scope, each injection gets a new filter.
    return new IntentFilter("login_broadcast_key");
  }

  /**
   * Provides the intent for the watchlist broadcast.
   *
   * @return The watchlist intent.
   */
  @Provides
  static Intent provideIntent() {
    // With no scope, each injection gets a new Intent, so extras one caller puts on it do not
    // reach another. Listeners must filter on this same action string.
    return new Intent("watchlist_broadcast_key");
  }

  /**
   * Provides the local broadcast manager.
   *
   * @param context The context used to get the manager.
   * @return The local broadcast manager instance.
   */
  @Provides
  static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    // getInstance returns one manager shared by the process, so broadcasts sent through it stay
    // inside the app.
    return LocalBroadcastManager.getInstance(context);
  }
}
