/*
 * Fragment that lists the movies now showing at one theater and lets the user open a movie or
 * toggle it on their watchlist. The theater id arrives through onGetTheaterId, which starts the
 * load. Results come back through onDisplayNowShowing, noNowShowing and the error callbacks, and
 * each list failure swaps an error view into layoutParent. A watchlist tap stores the tapped movie
 * and checks login status; the add or remove requests then go through their presenters, and on
 * success the flag is flipped locally and broadcast to the movies tab. Every request records its
 * method name so reExecuteMethod can replay it by name when the user retries.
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

public class NowShowingFragment extends BaseFragment
        implements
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
     * A single injected Intent is reused for every watchlist broadcast; its extras are overwritten
     * on each send rather than built fresh.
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

    /**
     * The qualifier selects which service binding is injected. The list and watchlist request
     * methods below forward straight to it.
     */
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

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * The host activity, cast in onAttach. It is used only by the process-level progress methods.
     */
    private com.zalvavel.view.activities.theater.details.view.TheaterView callback;

    /**
     * The class object resolved from this fragment's own class name, passed together with
     * methodName to MethodHelper on retry.
     */
    private Class cls;

    private MovieListItemAdapter movieListItemAdapter;

    /**
     * The movie whose watchlist icon was tapped last. Every watchlist method reads it, so
     * onWatchlistClick must have set it first.
     */
    private MoviePosterData moviePosterData;

    /**
     * methodName holds what Utils.getMethodName returned in the most recent request method, for
     * reExecuteMethod. theaterId stays null until onGetTheaterId runs.
     */
    private String methodName,
                   theaterId;

    private View errorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before initializeObjects, which configures recyclerView and
        // swipeRefreshLayout through the bound fields. No list is requested here; loading waits
        // for the theater id.
        View view = inflater.inflate(2131558671, container, false);
        ButterKnife.bind(this, view);
        initializeObjects();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initializeObjects, which runs on every onCreateView, so
        // each view lifetime registers and unregisters the receiver exactly once.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroyView();
    }

    /**
     * broadcast the movie's new watchlist state to the movies tab
     */
    private void updateWatchlistInMoviesTab() {
        // Both extras go onto the shared Intent, so each broadcast carries only the latest movie.
        // getWatchList must already return the toggled value, which the success callbacks
        // guarantee by flipping the flag first.
        broadcastIntent.putExtra("watchlist_movie", moviePosterData.getMovieId());
        broadcastIntent.putExtra("watchlist_flag", moviePosterData.getWatchList());

        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    /**
     * get movie list
     */
    private void getMovieList() {
        // The name is recorded before anything else so that onTryAgain can replay this load. The
        // theater id sent is whatever onGetTheaterId last stored.
        methodName    = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();

        theaterPresenter.getMovieList(context, deviceModel, deviceId, userId, theaterId);
    }

    @Override
    public Observable<Response<MovieListResponse>> getMovieList(final String deviceModel, final String deviceId, final String userId, final String theaterId) {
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

    /**
     * set error view according to the error that has occurred
     */
    public void setErrorView(final View errorView) {
        // Each call replaces the previous error view in layoutParent and keeps a reference to the
        // new one, which onDisplayNowShowing then removes.
        this.layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        this.layoutParent.addView(errorView);
    }

    /**
     * Entry point for loading. The first list request starts here, and later refreshes reuse the
     * id stored on this line.
     */
    @Override
    public void onGetTheaterId(String theaterId) {
        this.theaterId = theaterId;

        getMovieList();
    }

    /**
     * This callback and the empty ones below are left as no-ops in this tab.
     */
    @Override
    public void noComingSoon() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onDisplayComingSoon(ArrayList<MoviePosterData> movieData) {

    }

    @Override
    public void onError(String errorType) {

    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    /**
     * initialize objects
     */
    public void initializeObjects() {
        // cls must be set before any request so that reExecuteMethod has a class to work with. The
        // receiver registered here is unregistered in onDestroyView.
        cls = Utils.getClassInstance(this.getClass().getName());
        googleAnalytics.pageVisitEvent(this.getClass().getName());
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A divider is added on every call, but each call works on a freshly inflated
        // RecyclerView, so decorations do not accumulate.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * List loads use the swipe-refresh spinner, while the process variants below route to the host
     * activity through callback.
     */
    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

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

    /**
     * The message is not shown. The error layout is built with this fragment as its callback and
     * replaces any earlier error view.
     */
    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    /**
     * Errors from watchlist processes use dialogs instead of replacing the layout, so the movies
     * already listed stay visible.
     */
    @Override
    public void onErrorProcess(String message) {
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    /**
     * add to watchlist
     */
    @Override
    public void addToWatchlist() {
        // Reads the movie id from moviePosterData, so a watchlist tap must have stored it. The
        // recorded name lets onTryAgain resend this same request.
        methodName    = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        String movieId= moviePosterData.getMovieId();

        addWatchlistPresenter.addToWatchlist(context, deviceModel, deviceId, userId, movieId);
    }

    /**
     * remove from watchlist
     */
    public void removeToWatchlist() {
        methodName    = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        String movieId= moviePosterData.getMovieId();

        removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, movieId);
    }

    /**
     * The flag is toggled rather than set to true, so a movie that was off the list (false)
     * becomes true. The toggle comes before the broadcast so that the movies tab receives the new
     * value.
     */
    @Override
    public void onAddToWatchlistSuccess(String movieTitle) {
        watchlistDialog.show(movieTitle);
        moviePosterData.setWatchList(!moviePosterData.getWatchList());
        this.theaterViewPresenter.checkAdapter(movieListItemAdapter);
        updateWatchlistInMoviesTab();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        // Uses the same toggle as the add path, taking true to false, but shows no dialog.
        moviePosterData.setWatchList(!moviePosterData.getWatchList());
        this.theaterViewPresenter.checkAdapter(movieListItemAdapter);
        updateWatchlistInMoviesTab();
    }

    @Override
    public void isLoggedIn() {
        // Hands the tapped movie's current flag, still untoggled, to theaterViewPresenter.
        theaterViewPresenter.checkWatchlistOperation(this.moviePosterData.getWatchList());
    }

    @Override
    public void isNotLoggedIn() {
        // The event is posted sticky before the guest screen is launched, so it is still available
        // when that screen subscribes.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    public void onDisplayNowShowing(ArrayList<MoviePosterData> moviePosterData) {
        // Drops any earlier error view and replaces the adapter entirely, so a refresh rebuilds
        // the whole list. The parameter shadows the moviePosterData field, which stays untouched.
        layoutParent.removeView(errorView);
        this.movieListItemAdapter = new MovieListItemAdapter(moviePosterData, this);
        this.recyclerView.setAdapter(this.movieListItemAdapter);
    }

    @Override
    public void noNowShowing() {
        setErrorView(layoutHelper.createNoAvailableMoviesCinemas("No Movies available"));
    }

    @Override
    public void updateAdapter() {
        // Needs the adapter created in onDisplayNowShowing; until the first list is shown, that
        // field is null.
        movieListItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(MoviePosterData moviePosterData) {
        // If adding the title fails, the exception is dropped and both analytics events are still
        // sent with an empty object.
        JSONObject object = new JSONObject();

        try {
            object.put(AnalyticsCons.getProperty(2), moviePosterData.getCanonicalTitle());
        } catch (JSONException ignore) {}

        this.amplitudeAnalytics.sendEvent(14, object);
        this.mixPanelAnalytics.sendEvent(14, object);
        // The sticky event carries the movie id, this theater's id and the reservation flag. It is
        // posted before the activity starts so the details screen can read it when it registers.
        this.eventBus.postSticky(new MovieDetailsActivityEvent(moviePosterData.getMovieId(), this.theaterId, isForReservation(moviePosterData)));
        this.activityHelper.callActivity(new MovieDetailsActivity(), false);
    }

    @Override
    public void onWatchlistClick(MoviePosterData moviePosterData) {
        // The movie is stored first so the later login and watchlist callbacks act on it. The
        // login check decides between the watchlist path and the guest flow in isNotLoggedIn.
        this.moviePosterData = moviePosterData;
        userPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    @Override
    public void onLogin() {
        // After login the list is fetched again, because the list request includes the user id.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        getMovieList();
    }

    @Override
    public void onTryAgain() {
        // Replays whichever request last recorded methodName: getMovieList, addToWatchlist or
        // removeToWatchlist.
        reExecuteMethod();
    }

    @Override
    public void onConfirmRemove() {
        // Removal first asks for confirmation; the request itself starts only from
        // onConfirmationOk.
        confirmationDialog.show(Utils.getWatchlistConfirmationMessage(moviePosterData.getCanonicalTitle()));
    }

    @Override
    public void onConfirmationOk() {
        removeToWatchlist();
    }

    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTheaterEvent(TheaterDetailsEvent event) {
        // Sticky and delivered on the main thread, so an event posted before onStart registers
        // this fragment is still received once it does.
        theaterViewPresenter.checkEvent(event);
    }

    /**
     * if theater ID of the theaters available for reservation contains the current theater ID
     */
    private boolean isForReservation(final MoviePosterData moviePosterData) {
        // Linear search for the current theater among the movie's cash theaters. For example, with
        // cash theaters ["101", "205"] and theaterId "205", the second pass matches and the method
        // returns true. An empty list skips the loop and returns false.
        boolean containsCurrentTheaterId = false;
        final int cashTheatersCount = moviePosterData.getCashTheaters().size();

        if (cashTheatersCount != 0) {
            for (int x=0; x<cashTheatersCount; x++) {
                if (theaterId.equals(moviePosterData.getCashTheaters().get(x))) {
                    containsCurrentTheaterId = true;
                    break;
                }
            }
        }

        return containsCurrentTheaterId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the activity-level TheaterView; otherwise this cast
        // throws ClassCastException when the fragment attaches.
        this.callback = (com.zalvavel.view.activities.theater.details.view.TheaterView) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so sticky theater events are delivered again
        // each time the fragment starts.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three presenters are resumed together here and destroyed together in onDestroy.
        theaterPresenter.onResume();
        addWatchlistPresenter.onResume();
        removeWatchlistPresenter.onResume();
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        theaterPresenter.onDestroy();
        addWatchlistPresenter.onDestroy();
        removeWatchlistPresenter.onDestroy();
        super.onDestroy();
    }
}
