/*
 * Shows a theater's coming-soon movies and handles watch-list changes for them. A sticky
 * TheaterDetailsEvent goes through theaterViewPresenter to onGetTheaterId, which stores the
 * theater id and asks TheaterPresenter to load; the presenter calls back into the API methods and
 * display methods here, and only the coming-soon results are drawn. A watch-list click stores the
 * movie, checks login, and on login passes the current flag to checkWatchlistOperation; removal
 * goes through onConfirmRemove, the confirmation dialog and onConfirmationOk. On success the flag
 * is flipped, the list is refreshed and a broadcast is sent. Each request records its method name
 * so onTryAgain can repeat it.
 */
package com.zalvavel.view.fragments.theater.movie.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.MovieListItemAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.TheaterDetailsEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.MovieListCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieListResponse;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterPresenter;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterViewPresenter;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

public class ComingSoonFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        ConfirmationCallback,
        DialogCallback,
        LayoutErrorCallback,
        LoginReceiverCallback,
        MovieListCallback,
        WatchlistDialogCallback,
        ObjectReference,
        UserView,
        AddWatchlistView,
        RemoveWatchlistView,
        Theater,
        TheaterView {

    @Inject
    Activity activity;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AddWatchlistPresenter addWatchlistPresenter;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    /**
     * A single shared Intent is used for every watch-list broadcast; putExtra replaces the same
     * keys each time.
     */
    @Inject
    Intent broadcastIntent;
    @Inject
    ConfirmationDialog confirmationDialog;
    @Inject
    Context context;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    EventBus eventBus;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    IntentFilter intentFilter;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    LoginReceiver loginReceiver;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    RemoveWatchlistPresenter removeWatchlistPresenter;
    @Inject
    TheaterPresenter theaterPresenter;
    @Inject
    TheaterViewPresenter theaterViewPresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    UserPresenter userPresenter;
    @Inject
    WatchlistDialog watchlistDialog;

    @BindView(R.id.swipe_refresh_layout_coming_soon)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Together with methodName, lets reExecuteMethod call the last request again.
     */
    private Class cls;
    private MovieListItemAdapter movieListItemAdapter;
    /**
     * The movie from the latest watch-list click. The add, remove and confirm paths dereference
     * it, so it must be set by onWatchlistClick first.
     */
    private MoviePosterData moviePosterData;
    private String methodName;
    /**
     * Null until onGetTheaterId runs; getMovieList passes it on unchanged.
     */
    private String theaterId;
    /**
     * The host activity, cast in onAttach, so a host of another type throws ClassCastException
     * there. It shows progress for watch-list operations.
     */
    private com.zalvavel.view.activities.theater.details.view.TheaterView callback;
    /**
     * The overlay now in layoutParent, if there is one, so it can be removed before the next one
     * is added or the list is shown.
     */
    private View errorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coming_soon_theater, container, false);
        // Binding has to happen before initializeObjects, which uses the bound recycler and
        // refresh views.
        ButterKnife.bind(this, view);
        initializeObjects();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in initializeObjects, tying the receiver to the view's
        // lifetime.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroyView();
    }

    /**
     * Sends the movie id and its new flag so other listeners for this intent can update their own
     * copy.
     */
    private void updateWatchlistInMoviesTab() {
        broadcastIntent.putExtra("watchlist_movie", moviePosterData.getMovieId());
        broadcastIntent.putExtra("watchlist_flag", moviePosterData.getWatchList());
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    private void getMovieList() {
        // Records this method as the one onTryAgain repeats.
        this.methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        theaterPresenter.getMovieList(context, deviceModel, deviceId, userId, theaterId);
    }

    @Override
    public Observable<Response<MovieListResponse>> getMovieList(String deviceModel, String deviceId, String userId, String theaterId) {
        return gMoviesApiService.getMovieList(deviceModel, deviceId, userId, theaterId);
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String movieId) {
        return gMoviesApiService.addToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String deviceModel, String deviceId, String userId, String movieId) {
        return gMoviesApiService.removeToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    public void setErrorView(View errorView) {
        // Only one error view is shown at a time
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void onGetTheaterId(String theaterId) {
        this.theaterId = theaterId;
        getMovieList();
    }

    public void initializeObjects() {
        // The class object is kept for MethodHelper when the last request is run again.
        this.cls = Utils.getClassInstance(getClass().getName());
        googleAnalytics.pageVisitEvent(getClass().getName());
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // A pull to refresh reaches onRefresh and reloads the list.
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Watch-list operations show progress on the host activity, while list loading uses the swipe
     * spinner.
     */
    @Override
    public void showProcessProgress() {
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideProcessProgress() {
        callback.hideProgress();
    }

    @Override
    public void onErrorWithRetry(String errorMessage) {
        // The message is not shown; the error layout gets this fragment as its callback, so its
        // retry leads to onTryAgain.
        View errorView = layoutHelper.createError(this);
        setErrorView(errorView);
    }

    @Override
    public void onErrorProcess(String errorMessage) {
        errorDialog.showWithRetry(errorMessage);
    }

    @Override
    public void onInternetError() {
        View connectionError = layoutHelper.createInternetError(this);
        setErrorView(connectionError);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void addToWatchlist() {
        // Recording the name here means a retry repeats the add for the same stored movie.
        this.methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        addWatchlistPresenter.addToWatchlist(context, deviceModel, deviceId, userId, moviePosterData.getMovieId());
    }

    public void removeToWatchlist() {
        this.methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, moviePosterData.getMovieId());
    }

    @Override
    public void onAddToWatchlistSuccess(String title) {
        watchlistDialog.show(title);
        // The flag is flipped locally after a success and not read back from the server.
        moviePosterData.setWatchList(!moviePosterData.getWatchList());
        theaterViewPresenter.checkAdapter(movieListItemAdapter);
        updateWatchlistInMoviesTab();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String title) {
        moviePosterData.setWatchList(!moviePosterData.getWatchList());
        theaterViewPresenter.checkAdapter(movieListItemAdapter);
        updateWatchlistInMoviesTab();
    }

    @Override
    public void isLoggedIn() {
        // The decision to add or to ask about removal is made from the current flag by the
        // inherited presenter logic.
        theaterViewPresenter.checkWatchlistOperation(moviePosterData.getWatchList());
    }

    @Override
    public void isNotLoggedIn() {
        // Sticky, so GuestActivity can still receive the event after it starts.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    /**
     * Left empty because this screen shows only coming-soon movies.
     */
    @Override
    public void onDisplayNowShowing(ArrayList<MoviePosterData> moviePosterList) {

    }

    @Override
    public void noNowShowing() {

    }

    @Override
    public void onDisplayComingSoon(ArrayList<MoviePosterData> moviePosterList) {
        // Any error or empty overlay is cleared, and each load builds a new adapter.
        layoutParent.removeView(errorView);
        movieListItemAdapter = new MovieListItemAdapter(moviePosterList, this);
        recyclerView.setAdapter(movieListItemAdapter);
    }

    @Override
    public void noComingSoon() {
        View emptyView = layoutHelper.createNoAvailableMoviesCinemas("No Movies available");
        setErrorView(emptyView);
    }

    @Override
    public void updateAdapter() {
        // Assumes an adapter exists; checkAdapter guards this by calling only when one is set.
        movieListItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(MoviePosterData moviePosterData) {
        JSONObject jsonObject = new JSONObject();
        try {
            // If put fails, the event is still sent with an empty object.
            jsonObject.put(AnalyticsCons.getProperty(2), moviePosterData.getCanonicalTitle());
        } catch (JSONException e) {
        }
        // Both analytics services get the same event id and the same properties.
        amplitudeAnalytics.sendEvent(14, jsonObject);
        mixPanelAnalytics.sendEvent(14, jsonObject);
        // Sticky, so MovieDetailsActivity can read it after launch. It carries the movie id, the
        // theater id and whether this theater is in the movie's cash-theater list, which must not
        // be null.
        eventBus.postSticky(new MovieDetailsActivityEvent(moviePosterData.getMovieId(), theaterId, moviePosterData.getCashTheaters().contains(theaterId)));
        activityHelper.callActivity(new MovieDetailsActivity(), false);
    }

    @Override
    public void onWatchlistClick(MoviePosterData moviePosterData) {
        this.moviePosterData = moviePosterData;
        // The login result comes back through isLoggedIn or isNotLoggedIn.
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @Override
    public void onLogin() {
        // After a login broadcast the list is reloaded, since watch-list flags depend on the user.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        getMovieList();
    }

    @Override
    public void onTryAgain() {
        reExecuteMethod();
    }

    @Override
    public void onConfirmRemove() {
        // The title comes from the stored movie, so onWatchlistClick must have run.
        confirmationDialog.show(Utils.getWatchlistConfirmationMessage(moviePosterData.getCanonicalTitle()));
    }

    @Override
    public void onConfirmationOk() {
        // Runs only after the user confirms, and uses the same stored movie.
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void reExecuteMethod() {
        // Passes this fragment, its class and the recorded name to MethodHelper. For example,
        // after a failed load methodName holds getMovieList's name and the load runs again.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    /**
     * Being sticky, an event posted before registration in onStart is still delivered.
     * Registration ends in onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTheaterEvent(TheaterDetailsEvent theaterDetailsEvent) {
        theaterViewPresenter.checkEvent(theaterDetailsEvent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (com.zalvavel.view.activities.theater.details.view.TheaterView) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards lifecycle calls to the presenter, and onDestroy below does the same.
        theaterPresenter.onResume();
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        theaterPresenter.onDestroy();
        super.onDestroy();
    }
}
