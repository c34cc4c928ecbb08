/*
 * Shows the coming-soon watchlist and lets the user open or remove an entry. A sticky
 * WatchlistComingSoonEvent, delivered on the main thread once the fragment registers in onStart,
 * goes through WatchlistPresenter, which either installs a WatchlistAdapter over the event's list
 * or adds an empty-state view. A removal runs from the adapter callback through a confirmation
 * dialog to RemoveWatchlistPresenter. On success the entry leaves the shared list, the adapter is
 * refreshed and a local broadcast is sent carrying the movie id with a false flag. The pending
 * entry is held in watchlistData across these steps.
 */
package com.zalvavel.view.fragments.watch_list.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.WatchlistAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.WatchlistComingSoonEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.WatchlistCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.watch_list.model.WatchlistData;
import com.zalvavel.view.activities.watch_list.view.WatchlistView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.watch_list.presenter.WatchlistPresenter;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class WatchlistFragmentComingSoonFragment extends BaseFragment implements
    ConfirmationCallback, WatchlistCallback, RemoveWatchlistView, WatchlistFragmentView {

  @BindView(R.id.layout_parent)
  FrameLayout layoutParent;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @Inject
  ActivityHelper activityHelper;
  @Inject
  @Named("g_movies")
  GMoviesApiService gMoviesApiService;
  @Inject
  Context context;
  @Inject
  EventBus eventBus;
  @Inject
  UserHelper userHelper;
  @Inject
  DeviceHelper deviceHelper;
  @Inject
  LayoutHelper layoutHelper;
  @Inject
  ErrorDialog errorDialog;
  @Inject
  NoInternetDialog noInternetDialog;
  @Inject
  ConfirmationDialog confirmationDialog;
  @Inject
  WatchlistPresenter watchlistPresenter;
  @Inject
  RemoveWatchlistPresenter removeWatchlistPresenter;
  @Inject
  LocalBroadcastManager localBroadcastManager;
  /**
   * One injected intent is reused for every broadcast; each send overwrites the same two extras.
   */
  @Inject
  Intent broadcastIntent;
  @Inject
  AmplitudeAnalytics amplitudeAnalytics;
  private WatchlistAdapter watchlistAdapter;
  /**
   * This is the same list object the adapter displays, so removing from it and then calling
   * notifyDataSetChanged keeps the two in step.
   */
  private ArrayList<WatchlistData> list;
  /**
   * Holds the entry awaiting removal. onRemoveToWatchlist sets it, and the confirmation, request
   * and broadcast steps read it, so it must be set before any of them run.
   */
  private WatchlistData watchlistData;
  /**
   * Host activity, cast in onAttach; the progress methods call it, so they need the fragment to be
   * attached.
   */
  private WatchlistView callback;
  private View noWatchlistView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_watchlist_fragment_coming_soon, container, false);
    ButterKnife.bind(this, view);

    // Sent on every view creation, including each time the view is recreated.
    amplitudeAnalytics.sendEvent(63);

    // Uses the injected context, so injection must happen before onCreateView.
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    return view;
  }

  private void updateWatchlistInMoviesTab() {
    broadcastIntent.putExtra("watchlist_movie", watchlistData.getMovieId());
    broadcastIntent.putExtra("watchlist_flag", false);

    localBroadcastManager.sendBroadcast(broadcastIntent);
  }

  /**
   * Collects the device and user ids at call time and asks RemoveWatchlistPresenter to remove the
   * movie of watchlistData.
   */
  private void removeToWatchlist() {
    String deviceModel = deviceHelper.getDeviceModel();
    String deviceId = deviceHelper.getDeviceId();
    String userId = userHelper.getUserId();
    String movieId = watchlistData.getMovieId();

    removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, movieId);
  }

  @Override
  public void showProcessProgress() {
    callback.showProgress();
  }

  @Override
  public void hideProcessProgress() {
    callback.hideProgress();
  }

  @Override
  public void onErrorProcess(String message) {
    errorDialog.show(message);
  }

  @Override
  public void onInternetErrorProcess() {
    noInternetDialog.show();
  }

  /**
   * Supplies the remove-watchlist request observable from the g_movies API service to
   * RemoveWatchlistView callers.
   */
  @Override
  public Observable<Response<BaseResponse>> removeToWatchlist(String deviceModel, String deviceId, String userId,
      String movieId) {
    return gMoviesApiService.removeToWatchlist(deviceModel, deviceId, userId, movieId);
  }

  @Override
  public void updateAdapter() {
    watchlistAdapter.notifyDataSetChanged();
  }

  @Override
  public void onNoAvailableWatchlist() {
    // Each call replaces the empty-state view that an earlier call added to layoutParent.
    layoutParent.removeView(noWatchlistView);
    noWatchlistView = layoutHelper.createNoWatchlistAvailable();
    layoutParent.addView(noWatchlistView);
  }

  /**
   * Each event builds a fresh adapter over the given list, replacing any earlier one.
   */
  @Override
  public void onDisplayWatchlist(ArrayList<WatchlistData> list) {
    this.list = list;
    watchlistAdapter = new WatchlistAdapter(list, this);
    recyclerView.setAdapter(watchlistAdapter);
  }

  @Override
  public void onWatchlistSelected(WatchlistData data) {
    MovieDetailsActivityEvent activityEvent = new MovieDetailsActivityEvent(data.getMovieId(), "");
    eventBus.postSticky(activityEvent);
    activityHelper.callActivity(new MovieDetailsActivity(), false);
  }

  @Override
  public void onRemoveToWatchlist(WatchlistData watchlistData) {
    this.watchlistData = watchlistData;
    onConfirmRemove();
  }

  @Override
  public void onConfirmRemove() {
    String title = watchlistData.getMovie().getCanonicalTitle();
    String message = Utils.getWatchlistConfirmationMessage(title);
    confirmationDialog.show(message);
  }

  @Override
  public void onConfirmationOk() {
    removeToWatchlist();
  }

  @Override
  public void onConfirmationCancel() {

  }

  @Override
  public void onRemoveToWatchlistSuccess(String message) {
    list.remove(watchlistData);
    watchlistPresenter.checkList(list);
    watchlistPresenter.checkAdapter(watchlistAdapter);
    updateWatchlistInMoviesTab();
  }

  /**
   * Because the subscription is sticky, the last posted event arrives as soon as register runs in
   * onStart, after onCreateView has already bound recyclerView.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onComingSoonEvent(WatchlistComingSoonEvent event) {
    watchlistPresenter.checkEvent(event);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    callback = (WatchlistView) context;
  }

  @Override
  public void onStart() {
    super.onStart();
    eventBus.register(this);
  }

  /**
   * Pairs with the register call in onStart, so each start registers the fragment only once.
   */
  @Override
  public void onStop() {
    eventBus.unregister(this);
    super.onStop();
  }

}
