/*
 * Lists the user's now-showing watchlist entries in a vertical RecyclerView and lets the user
 * remove one after confirming. Its data arrives as a sticky WatchlistNowShowingEvent, which is
 * handed to watchlistPresenter while the fragment is started. onDisplayWatchlist then builds a
 * WatchlistAdapter that calls back into this class for taps and removals. A removal goes from
 * onRemoveToWatchlist to the confirmation dialog, then onConfirmationOk, then
 * removeWatchlistPresenter, with the chosen entry held in watchlistData between those steps. On
 * success the entry is dropped from the list and a local broadcast carries its movie id with a
 * false watchlist_flag.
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
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.WatchlistNowShowingEvent;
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

public class WatchlistFragmentNowShowingFragment
        extends BaseFragment
        implements ConfirmationCallback,
        WatchlistCallback,
        RemoveWatchlistView,
        WatchlistFragmentView {

    /**
     * The Named qualifier picks which GMoviesApiService binding is injected; only
     * removeToWatchlist(String...) uses it.
     */
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    @Inject
    ActivityHelper activityHelper;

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
     * One injected Intent is reused for every broadcast; putExtra overwrites both extras each
     * time, so no stale value stays behind.
     */
    @Inject
    Intent broadcastIntent;

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * This is the same instance handed to the adapter, so removing from it changes the rows once
     * the adapter is notified; it is null until onDisplayWatchlist runs.
     */
    private ArrayList<WatchlistData> list;

    /**
     * Entry picked for removal, set in onRemoveToWatchlist and read again by the dialog message,
     * the request and the success handler, so a second pick before success replaces it.
     */
    private WatchlistData watchlistData;

    /**
     * Host activity, cast in onAttach and used only to show and hide progress.
     */
    private WatchlistView callback;

    private WatchlistAdapter watchlistAdapter;

    /**
     * Empty-state view currently in layoutParent, or null before the first onNoAvailableWatchlist.
     */
    private View noWatchlistView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment's root view is added to container by
        // the fragment manager, not here.
        View mView = inflater.inflate(2131558681, container, false);
        ButterKnife.bind(this, mView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        return mView;
    }

    /**
     * Reports the removed movie to local receivers, reading watchlistData, so it must run before
     * another entry is picked.
     */
    private void updateWatchlistInMoviesTab() {
        broadcastIntent.putExtra("watchlist_movie", watchlistData.getMovieId());
        broadcastIntent.putExtra("watchlist_flag", false);
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    private void removeToWatchlist() {
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        // The device model, device id and user id are read fresh on each call and sent with the
        // movie id.
        removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, watchlistData.getMovieId());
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

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String deviceModel,
            String deviceId,
            String userId,
            String movieId) {

        return gMoviesApiService.removeToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public void updateAdapter() {
        // Redraws every row, since no removed position is tracked.
        watchlistAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoAvailableWatchlist() {
        // Replaces the view that an earlier call added. It is placed over the list inside the
        // same parent.
        layoutParent.removeView(noWatchlistView);
        noWatchlistView = layoutHelper.createNoWatchlistAvailable();
        layoutParent.addView(noWatchlistView);
    }

    @Override
    public void onDisplayWatchlist(ArrayList<WatchlistData> list) {
        // A new adapter is built on every call, so each delivered event fully replaces the rows
        // shown.
        this.list = list;
        this.watchlistAdapter = new WatchlistAdapter(list, this);

        recyclerView.setAdapter(watchlistAdapter);
    }

    @Override
    public void onWatchlistSelected(WatchlistData watchlistData) {
        // Posted sticky and before the launch, so the new activity can still receive the movie id
        // when it registers after starting.
        eventBus.postSticky(new MovieDetailsActivityEvent(watchlistData.getMovieId(), ""));
        activityHelper.callActivity(new MovieDetailsActivity(), false);
    }

    @Override
    public void onRemoveToWatchlist(WatchlistData watchlistData) {
        this.watchlistData = watchlistData;

        // No separate step comes between picking an entry and asking for confirmation.
        onConfirmRemove();
    }

    @Override
    public void onConfirmRemove() {
        confirmationDialog.show(
                Utils.getWatchlistConfirmationMessage(
                        watchlistData.getMovie().getCanonicalTitle()));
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
        // remove uses equals and drops only the first match; with no match the list is unchanged,
        // but the presenter and broadcast still run.
        list.remove(watchlistData);
        watchlistPresenter.checkList(list);
        watchlistPresenter.checkAdapter(watchlistAdapter);

        updateWatchlistInMoviesTab();
    }

    /**
     * Sticky means the last posted event is delivered as soon as onStart registers, so data posted
     * earlier still arrives; MAIN keeps the view work on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onNowShowingEvent(WatchlistNowShowingEvent event) {
        watchlistPresenter.checkEvent(event);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement WatchlistView.
        callback = (WatchlistView) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start re-registers, which redelivers the sticky event and rebuilds the adapter.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop so no event reaches the views while the fragment is
        // stopped.
        eventBus.unregister(this);
        super.onStop();
    }
}
