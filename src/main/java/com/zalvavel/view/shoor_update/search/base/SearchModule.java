/*
 * Declares the dependency graph for the search screen. Provider methods build the presenters, the
 * dialogs, a login receiver, and a fixed Intent and IntentFilter. Binding methods let a single
 * SearchFragment satisfy every view and callback interface those objects ask for. The fragment
 * therefore acts as the view for both search presenters and the watchlist presenter, and as the
 * callback target of each dialog and of the receiver.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchModule {
  /**
   * The callback arrives through the LoginReceiverCallback binding below, so what the receiver
   * reports reaches the search fragment.
   */
  @Provides
  static LoginReceiver provideLoginReceiver(
      LoginReceiverCallback loginReceiverCallback) {
    return new LoginReceiver(loginReceiverCallback);
  }

  @Provides
  static VodWatchlistPresenter provideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    return new VodWatchlistPresenter(vodWatchlistView);
  }

  @Provides
  static DefaultSearchPresenter provideDefaultSearchPresenter(
      DefaultSearchView defaultSearchView) {
    return new DefaultSearchPresenter(defaultSearchView);
  }

  @Provides
  static SearchPresenter provideSearchPresenter(SearchView searchView) {
    return new SearchPresenter(searchView);
  }

  /**
   * Activity has no binding in this module and must come from the component that installs it.
   */
  @Provides
  static RemoveWatchlistDialog provideRemoveWatchlistDialog(
      Activity activity, ConfirmationCallback callback) {
    return new RemoveWatchlistDialog(activity, callback);
  }

  @Provides
  static WatchlistDialog provideWatchlistDialog(Activity activity,
                                                WatchlistDialogCallback callback) {
    return new WatchlistDialog(activity, callback);
  }

  /**
   * A new Intent is built on each request, carrying only an action string. The IntentFilter below
   * matches a different action string, so a broadcast built from this Intent would not be picked
   * up by that filter.
   */
  @Provides
  static Intent provideIntent() {
    return new Intent("watchlist_broadcast_key");
  }

  @Provides
  static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
    return new ErrorDialog(activity, callback);
  }

  @Provides
  static NoInternetDialog provideNoInternetDialog(Activity activity,
                                                  DialogCallback callback) {
    return new NoInternetDialog(activity, callback);
  }

  @Provides
  static IntentFilter provideIntentFilter() {
    return new IntentFilter("login_broadcast_key");
  }

  @Binds
  abstract VodWatchlistView vodWatchlistView(SearchFragment searchFragment);

  @Binds
  abstract LoginReceiverCallback loginReceiverCallback(SearchFragment searchFragment);

  @Binds
  abstract WatchlistDialogCallback watchlistDialogCallback(SearchFragment searchFragment);

  @Binds
  abstract DialogCallback dialogCallback(SearchFragment searchFragment);

  @Binds
  abstract ConfirmationCallback confirmationCallback(SearchFragment searchFragment);

  @Binds
  public abstract SearchView searchView(SearchFragment searchFragment);

  @Binds
  public abstract DefaultSearchView defaultSearchView(SearchFragment searchFragment);
}
