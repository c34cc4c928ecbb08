/*
 * Shows now-showing movie posters in a ViewPager and runs the add and remove watchlist actions for
 * the poster the user taps. A watchlist tap stores the MovieList and asks NowShowingViewPresenter
 * to check login; the isLoggedIn and isNotLoggedIn callbacks then either pass the current
 * watchlist flag to MoviePosterPresenter.checkWatchlistOperation or open the guest screen. Add and
 * remove requests go through their presenters, with this fragment supplying the API calls,
 * progress and error handling. Success calls updateList, which refreshes the adapter and
 * broadcasts the movie and flag to a WatchlistReceiver registered while the view exists. Sticky
 * NowShowingEvents are received between onStart and onStop.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.MoviePosterNowShowingAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.NowShowingEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.object_reference.ObjectReferencePresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.base.WatchListView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieList;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.presenter.NowShowingViewPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

/**
 * Implements the callback interfaces of the injected dialogs, receiver and presenters, so all of
 * them report back into one instance that holds movieId, state and movieList.
 */
public class NowShowingFragment extends BaseFragment implements
        ConfirmationCallback, DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, ObjectReference,
        WatchListView, MoviePosterView, Filter, NowShowingCallback, NowShowingView{
    @Inject
    UserHelper userHelper;
    @Inject
    Context context;
    @Inject
    TutorialPreference tutorialPreference;
    @Inject
    WatchlistDialog watchlistDialog;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    /**
     * The "now_showing" qualifier selects which IntentFilter is injected; it decides which local
     * broadcasts reach watchlistReceiver.
     */
    @Inject
    @Named("now_showing")
    IntentFilter intentFilter;
    @Inject
    WatchlistReceiver watchlistReceiver;
    /**
     * One Intent is reused for every broadcast; putExtra replaces both extras on each send, so
     * those keys never keep stale values.
     */
    @Inject
    Intent broadcastIntent;
    @Inject
    RemoveWatchlistDialog removeWatchlistDialog;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    NowShowingViewPresenter nowShowingViewPresenter;
    @Inject
    AddWatchlistPresenter addWatchlistPresenter;
    @Inject
    RemoveWatchlistPresenter removeWatchlistPresenter;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    MoviePosterPresenter moviePosterPresenter;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    EventBus eventBus;
    @Inject
    ObjectReferencePresenter objectReferencePresenter;
    /**
     * Filled by ButterKnife.bind in onCreateView and still zero before that.
     */
    @BindDimen(R.dimen.view_pager_margin)
    int viewPagerMargin;
    @BindDimen(R.dimen.view_pager_margin_movie)
    int viewPagerMarginMovie;
    @BindView(R.id.button_filter)
    CustomButton buttonFilter;
    @BindView(R.id.view_pager)
    ViewPager viewPagerNowShowing;
    /**
     * Set in onAttach and cast to MoviesFragment in several places, so this fragment must sit as a
     * child of a MoviesFragment or those calls throw.
     */
    private Fragment parentFragment;
    /**
     * Name of the watchlist operation most recently started, used by onTryAgain and
     * reExecuteMethod to repeat it.
     */
    private String methodName;
    private Class cls;
    /**
     * movieId and state hold the movie and flag last applied, read back through getMovieId and
     * getState.
     */
    private String movieId;
    private boolean state;
    private MoviePosterNowShowingAdapter moviePosterAdapter;
    /**
     * Null until onWatchListClick, yet addToWatchlist, removeToWatchlist, onConfirmRemove,
     * isLoggedIn and updateList all dereference it.
     */
    private MovieList movieList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_now_showing, container, false);
        // Binding must come first: initializeObjects uses viewPagerNowShowing and setViewPager
        // reads the bound dimensions.
        ButterKnife.bind(this, view);
        initializeObjects();
        setViewPager();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Balances the registration made in initializeObjects, so a recreated view does not leave
        // a second registration behind.
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    private void initializeObjects() {
        // Resolved from this fragment's own class name and later passed with methodName to
        // MethodHelper.reExecuteMethod.
        cls = Utils.getClassInstance(this.getClass().getName());
        // register receiver
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);
        // Only scroll-state changes are acted on; the other two callbacks are empty.
        viewPagerNowShowing.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // allow pull-to-refresh only while the pager is idle
                ((MoviesFragment) parentFragment).setRefreshLayout(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }

    private void setViewPager() {
        // With padding p on each side, each page is the pager width minus 2p wide, and since
        // clipping is off the neighbouring pages show in those two strips.
        viewPagerNowShowing.setClipToPadding(false);
        // Keeps up to three pages on each side of the current one alive instead of rebuilding them
        // while swiping.
        viewPagerNowShowing.setOffscreenPageLimit(3);
        viewPagerNowShowing.setPadding(viewPagerMargin, 0, viewPagerMargin, 0);
        viewPagerNowShowing.setPageMargin(viewPagerMarginMovie);
    }

    private void updateList() {
        movieId = movieList.getMovieId();
        // state is the inverse of the stored flag: if isWatchList() is false when an add succeeds,
        // state becomes true. The broadcast below still sends the flag as stored.
        state = !movieList.isWatchList();
        // update movie poster list
        moviePosterPresenter.checkAdapter(moviePosterAdapter);
        // update watchlist
        updateWatchlist();
    }

    private void updateWatchlist() {
        broadcastIntent.putExtra("watchlist_movie", movieId);
        broadcastIntent.putExtra("watchlist_flag", movieList.isWatchList());
        // Broadcasts the Intent to receivers in this app.
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    public String getMovieId() {
        return movieId;
    }

    public boolean getState() {
        return state;
    }

    /**
     * The Observable is handed back without subscribing, so the request runs only when the calling
     * presenter subscribes.
     */
    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel, String deviceId, String userId, String movieId) {
        return gMoviesApiService.addToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String deviceModel, String deviceId, String userId, String movieId) {
        return gMoviesApiService.removeToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public void showProcessProgress() {
        ((MoviesFragment) parentFragment).showProcessProgress();
    }

    @Override
    public void hideProcessProgress() {
        ((MoviesFragment) parentFragment).hideProcessProgress();
    }

    @Override
    public void onErrorProcess(String error) {
        errorDialog.showWithRetry(error);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    /**
     * Throws a NullPointerException if called before onFragmentList has created the adapter.
     */
    @Override
    public void updateAdapter() {
        moviePosterAdapter.notifyDataSetChanged();
    }

    @Override
    public void addToWatchlist() {
        // Recorded before the request so a failure followed by a retry knows which operation to
        // repeat.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // The boolean separates add (true) from remove (false) in the shared analytics event.
        sendAnalytics(movieList.getCanonicalTitle(), true);
        addWatchlistPresenter.addToWatchlist(context, deviceModel, deviceId, userId, movieList.getMovieId());
    }

    public void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        sendAnalytics(movieList.getCanonicalTitle(), false);
        // The remove path sends one extra event code that add does not send.
        amplitudeAnalytics.sendEvent(68);

        removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, movieList.getMovieId());
    }

    /**
     * Add shows the confirmation dialog before updating; the remove success below only updates.
     */
    @Override
    public void onAddToWatchlistSuccess(String message) {
        watchlistDialog.show(message);
        updateList();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        updateList();
    }

    @Override
    public void onFragmentList(List<Fragment> fragmentList) {
        // Using the child fragment manager makes the poster pages children of this fragment, and
        // this fragment is passed to the adapter.
        moviePosterAdapter = new MoviePosterNowShowingAdapter(getChildFragmentManager(), this, fragmentList);
        viewPagerNowShowing.setAdapter(moviePosterAdapter);
    }

    @Override
    public void onWatchlistDialogDismiss() {

    }

    public void onWatchListClick(MovieList movieList) {
        this.movieList = movieList;
        // The login result comes back through isLoggedIn or isNotLoggedIn, which then act on the
        // movieList stored here.
        nowShowingViewPresenter.checkUserStatus(userHelper.isLoggedIn());
    }

    public void onPosterClick(Object object) {
        // Any failure, including a ClassCastException when object is not a MovieList, is caught
        // and only printed, so the tap does nothing further.
        try {
            MovieList movieList = (MovieList) object;
            // Posted as sticky before the activity starts, so MovieDetailsActivity can still
            // receive it when it registers later.
            eventBus.postSticky(new MovieDetailsActivityEvent(movieList.getMovieId(), ""));
            activityHelper.callActivity(new MovieDetailsActivity(), false);
            JSONObject properties = new JSONObject();
            // A JSONException only drops the title property; both events are still sent.
            try {
                properties.put(AnalyticsCons.getProperty(2), movieList.getCanonicalTitle());
            } catch (JSONException ignored) {
            }
            amplitudeAnalytics.sendEvent(18, properties);
            mixPanelAnalytics.sendEvent(18, properties);
            amplitudeAnalytics.sendEvent(53);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isLoggedIn() {
        // Passes the flag as stored; updateList later inverts it into state.
        moviePosterPresenter.checkWatchlistOperation(movieList.isWatchList());
    }

    @Override
    public void isNotLoggedIn() {
        // The sticky GuestEvent is posted before GuestActivity starts so that screen can read it
        // on registration.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    public void updateWatchlist(String movieId, boolean state) {
        // Unlike updateList, this takes state as given and sends no broadcast, so it cannot
        // trigger another broadcast of its own.
        this.movieId = movieId;
        this.state = state;
        moviePosterPresenter.checkAdapter(moviePosterAdapter);
    }

    @Override
    public void onTryAgain() {
        // One of two retry routes: this goes through ObjectReferencePresenter, while
        // reExecuteMethod calls MethodHelper with cls and methodName directly.
        objectReferencePresenter.checkMethod(methodName);
    }

    @Override
    public void onConfirmRemove() {
        // Only shows the confirmation; the request itself runs from onConfirmationOk.
        removeWatchlistDialog.show(movieList.getCanonicalTitle(), movieList.getPoster());
    }

    @Override
    public void onConfirmationOk() {
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void reExecuteMethod() {
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void editMovies(ArrayList<MoviePosterData> movieDataList) {
        moviePosterPresenter.editMovies(movieDataList);
    }

    @Override
    public void onSetFilter(String text) {
        buttonFilter.setText(text);
    }

    @OnClick(R.id.button_all_cinemas)
    public void onAllCinemas() {
        ((MoviesFragment) parentFragment).onAllCinemas();
    }

    /**
     * Being sticky, the last NowShowingEvent is delivered on the main thread as soon as onStart
     * registers, even if it was posted earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoviePosterEvent(NowShowingEvent nowShowingEvent) {
        moviePosterPresenter.checkEvent(nowShowingEvent, tutorialPreference);
    }

    @Override
    public void onDisplayTutorial(NowShowingEvent nowShowingEvent) {
        // Removing the sticky event stops it from being delivered again on the next onStart.
        eventBus.removeStickyEvent(nowShowingEvent);
    }

    /**
     * Sends event code 34 to both analytics services with the movie title and the add/remove flag;
     * a JSONException leaves any properties not yet added out but does not stop the send.
     */
    private void sendAnalytics(String title, boolean isWatchList) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(AnalyticsCons.getProperty(2), title);
            properties.put(AnalyticsCons.getProperty(18), isWatchList);
        } catch (JSONException ignored) {
        }
        amplitudeAnalytics.sendEvent(34, properties);
        mixPanelAnalytics.sendEvent(34, properties);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captured here because the later MoviesFragment casts need it before onCreateView runs.
        parentFragment = getParentFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so events arrive only while the fragment is started.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
