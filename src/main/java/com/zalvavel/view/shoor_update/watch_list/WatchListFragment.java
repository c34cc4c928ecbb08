/*
 * Shows the signed-in user's watchlist in a pull-to-refresh list and lets the user sort it, open
 * an item or remove it. The fragment is also the view for three presenters: it supplies their API
 * observables and receives their results through onGetWatchlist, onNoAvailableWatchlist, the error
 * callbacks and the removal callbacks. Entries without an id are old-style items, removed through
 * the gMovies service; entries with an id are removed through the ott service. Removal runs in
 * this order: onRemoveToWatchlist stores the item and opens a dialog, onConfirmationOk sends the
 * request, and onRemoveToWatchlistSuccess drops the item from the adapter.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ShoorWatchlistAdapter;
import com.zalvavel.adapter.ShoorWatchlistCallback;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.SortByCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.my_shows.MyShowsListener;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistData;
import com.zalvavel.view.shoor_update.watch_list.model.ShoorWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.model.VodWatchlistResponse;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class WatchListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        ShoorWatchlistCallback,ConfirmationCallback, DialogCallback, LayoutErrorCallback, SortByCallback, RemoveWatchlistView, WatchlistView,
        VodWatchlistView {

    @BindView(R.id.watchlistLayoutParent)
    FrameLayout layoutParent;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textViewSort)
    CustomTextView textViewSort;

    /**
     * The same intent object is reused for every movies-tab broadcast, so each send overwrites the
     * extras of the one before.
     */
    @Inject
    Intent broadcastIntent;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    BottomSheetDialog bottomSheetDialog;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    EventBus eventBus;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    RemoveWatchlistPresenter removeWatchlistPresenter;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    UserHelper userHelper;
    @Inject
    Context context;

    @Inject
    VodWatchlistPresenter vodWatchlistPresenter;
    @Inject
    WatchlistPresenter watchlistPresenter;

    /**
     * Name stored by the last request method; onTryAgain re-runs the method with this name on cls.
     */
    private String methodName;
    /**
     * Error layout currently shown in layoutParent, kept so that the next error or a retry can
     * remove it.
     */
    private View errorView;
    @Nullable
    private MyShowsListener listener;

    /**
     * Null until the first successful load; onSort and onSortBy check it before use.
     */
    private ShoorWatchlistAdapter adapter;
    private Class cls;
    /**
     * Item chosen for removal. onRemoveToWatchlist sets it, and onConfirmationOk and
     * onRemoveToWatchlistSuccess read it.
     */
    @Nullable
    private ShoorWatchlistData shoorWatchlistData;
    /**
     * Empty-list placeholder, tracked so that a later load or another empty result removes it
     * before adding anything.
     */
    @Nullable
    private View noWatchlistView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shoor_watch_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initializeObjects must run first, because it sets cls for retries and gives the recycler
        // its layout manager before any load can set an adapter.
        initializeObjects();
        checkUserStatus();
    }

    private void checkUserStatus() {
        if (userHelper.isLoggedIn()) {
            swipeRefreshLayout.setOnRefreshListener(this);
            // Pull-to-refresh is wired only for a signed-in user. The first load is posted to the
            // view's queue instead of running inside onActivityCreated.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    getWatchlist();
                }
            });
        } else {
            // A signed-out user gets the placeholder, and enableControls(false) turns off
            // pull-to-refresh.
            layoutParent.addView(layoutHelper.createNoWatchlistAvailable());
        }
        enableControls(userHelper.isLoggedIn());
    }

    /**
     * Tells the movies tab that an item was removed from the watchlist
     * (watchlist_flag = false).
     */
    private void updateWatchlistInMoviesTab(String movieId) {
        broadcastIntent.putExtra("watchlist_movie", movieId);
        broadcastIntent.putExtra("watchlist_flag", false);
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    private void getWatchlist() {
        // Storing the name lets onTryAgain repeat this load after an error.
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String deviceModel = deviceHelper.getDeviceModel();
        watchlistPresenter.getWatchlist(context, userId, deviceModel);
    }

    /**
     * Requires shoorWatchlistData, set by onRemoveToWatchlist. Sends the item's id and content
     * type to the ott service with state false.
     */
    private void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String id = shoorWatchlistData.getId();
        String contentType = shoorWatchlistData.getContentType();
        vodWatchlistPresenter.watchlist(context, userId, id, contentType, false);
    }

    /**
     * Removal path for old entries that have no id; the gMovies call is keyed by movie id together
     * with device model, device id and user id.
     */
    private void removeGMoviesToWatchlist() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        String movieId = shoorWatchlistData.getMovieId();
        removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, movieId);
    }

    public void initializeObjects() {
        cls = Utils.getClassInstance(getClass().getName());
        // The sort sheet gets this fragment as its SortByCallback, so a choice arrives in
        // onSortBy. Its content is set once here, and every onSort reuses it.
        bottomSheetDialog.setContentView(layoutHelper.createSortAlphabeticalBottomSheetView(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }


    public void enableControls(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onErrorWithRetry(String message) {
        // The message goes unused; unlike onError, the error layout is built with this fragment as
        // its callback.
        setErrorView(layoutHelper.createError(this));
    }

    /**
     * Shown as a dialog over the list rather than in its place, so the loaded items stay visible.
     */
    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void showProcessProgress() {
        // Both process-progress methods pass the call to the parent fragment captured in onAttach.
        listener.showProgress();
    }

    @Override
    public void hideProcessProgress() {
        listener.hideProgress();
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    public void setErrorView(View errorView) {
        // Each call replaces the previous error view; the latest is kept for onTryAgain to remove.
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void onGetWatchlist(ArrayList<ShoorWatchlistData> shoorWatchlist) {
        // Every load replaces the adapter and sorts it as the sort label shows.
        layoutParent.removeView(noWatchlistView);
        adapter = new ShoorWatchlistAdapter(shoorWatchlist, this);
        adapter.sort(textViewSort.getText().toString());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNoAvailableWatchlist() {
        showNoWatchlistView();
    }

    private void showNoWatchlistView() {
        // Removing the old placeholder first means repeated calls leave only one placeholder, the
        // one tracked in noWatchlistView.
        layoutParent.removeView(noWatchlistView);
        noWatchlistView = layoutHelper.createNoWatchlistAvailable();
        layoutParent.addView(noWatchlistView);
    }

    /**
     * These three methods supply the presenters' requests: the ott service loads the list and
     * removes new-style items, and the gMovies service removes old-style items.
     */
    @Override
    public Observable<Response<ShoorWatchlistResponse>> getWatchlist(String userId, String device) {
        return ottApiService.getWatchlist(userId, device);
    }

    @Override
    public Observable<Response<VodWatchlistResponse>> watchList(String userId, String videoId, String contentType, boolean state) {
        return ottApiService.watchlist(userId, videoId, contentType, state);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String deviceModel, String deviceId, String userId, String movieId) {
        return gMoviesApiService.removeToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public void onWatchlistClick(ShoorWatchlistData shoorWatchlistData) {
        // old watchlist
        if (shoorWatchlistData.getId() == null) {
            // EventBus keeps sticky events for subscribers that register later, so the details
            // screen started next can still receive the movie id.
            eventBus.postSticky(new MovieDetailsActivityEvent(shoorWatchlistData.getMovieId(), ""));
            activityHelper.callActivity(new MovieDetailsActivity(), false);
        } else {
            // An item with an id must have a non-null content type, because a switch on a null
            // String throws a NullPointerException. Series and live streams receive the id as a
            // String extra; every other type gets the id wrapped in a Vod.
            switch (shoorWatchlistData.getContentType()) {
                case "series":
                    Intent intent = new Intent(getActivity(), SeriesDetailsActivity.class);
                    intent.putExtra("shoor_data", shoorWatchlistData.getId());
                    activityHelper.startActivity(intent);
                    break;
                case "livestream":
                    intent = new Intent(getActivity(), ShoorLiveStreamDetailsActivity.class);
                    intent.putExtra("shoor_data", shoorWatchlistData.getId());
                    activityHelper.startActivity(intent);
                    break;
                default:
                    Vod vod = new Vod();
                    vod.setId(shoorWatchlistData.getId());
                    intent = new Intent(getActivity(), VodMovieDetailsActivity.class);
                    intent.putExtra("shoor_data", vod);
                    activityHelper.startActivity(intent);
                    break;
            }
        }
    }

    @Override
    public void onRemoveToWatchlist(ShoorWatchlistData shoorWatchlistData) {
        this.shoorWatchlistData = shoorWatchlistData;
        String title;
        String image;
        // Old entries keep their display data in a nested movie object; new entries hold the title
        // directly and use the mobile image path.
        if (shoorWatchlistData.getId() == null) {
            // old watchlist
            title = shoorWatchlistData.getMovie().getCanonicalTitle();
            image = shoorWatchlistData.getMovie().getPoster();
        } else {
            // new watchlist
            title = shoorWatchlistData.getTitle();
            image = shoorWatchlistData.getImagePath().getMobile();
        }
        removeWatchlistDialog.show(title, image);
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {

    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        int size;
        // The result of adapter.remove is treated as the count left: removing the only remaining
        // item gives 0, and the placeholder appears. Old items are removed and broadcast by movie
        // id, new items by id.
        if (shoorWatchlistData.getId() == null) {
            // old watchlist
            size = adapter.remove(shoorWatchlistData.getMovieId());
            updateWatchlistInMoviesTab(shoorWatchlistData.getMovieId());
        } else {
            // new watchlist
            size = adapter.remove(shoorWatchlistData.getId());
            updateWatchlistInMoviesTab(shoorWatchlistData.getId());
        }
        if (size == 0) {
            showNoWatchlistView();
        }
    }

    @Override
    public void onConfirmationOk() {
        // Routes by entry type, with no id going through gMovies and an id going through ott. Both
        // paths read the item stored in onRemoveToWatchlist.
        if (shoorWatchlistData.getId() == null) {
            // old watchlist
            removeGMoviesToWatchlist();
        } else {
            // new watchlist
            removeToWatchlist();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onTryAgain() {
        // Clears the error layout, then repeats whichever request last stored its name in
        // methodName.
        layoutParent.removeView(errorView);
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onRefresh() {
        // Reachable only when the user is signed in, since the listener is set only in that branch
        // of checkUserStatus.
        getWatchlist();
    }

    @OnClick(R.id.view_sort)
    public void onSort() {
        // The sort sheet opens only after a list has loaded.
        if (adapter != null) {
            bottomSheetDialog.show();
        }
    }

    @Override
    public void onSortBy(String sortType) {
        // The label is written first because onGetWatchlist sorts every later load by it; the
        // scroll to the top is posted so it runs after this callback returns.
        textViewSort.setText(sortType);
        bottomSheetDialog.dismiss();
        if (adapter != null) {
            adapter.sort(sortType);
        }
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onConfirmRemove() {

    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement MyShowsListener, or this cast throws a
        // ClassCastException; a null parent leaves listener null.
        listener = (MyShowsListener) getParentFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls go only to watchlistPresenter; the vod and remove presenters receive
        // none here.
        watchlistPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        watchlistPresenter.onDestroy();
    }
}
