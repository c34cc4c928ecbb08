/*
 * Shows the coming-soon movie posters in a horizontally paged ViewPager nested inside a
 * MoviesFragment parent, and lets the user add a movie to the watchlist or remove it. A sticky
 * ComingSoonEvent from the EventBus is handed to MoviePosterPresenter, which answers through
 * onFragmentList to build the pager adapter and through updateAdapter to refresh it. A watchlist
 * tap stores the tapped MovieList and sends guests to GuestActivity; for logged-in users the
 * presenter chooses between the add flow and the remove-confirmation flow. Success callbacks
 * refresh the stored movieId and state and broadcast the change locally. The name of the last
 * watchlist method is kept so that a retry after an error can run it again.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.view;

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

import com.zalvavel.R;
import com.zalvavel.adapter.MoviePosterComingSoonAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.events.ComingSoonEvent;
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
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieList;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;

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
 * Implements several callback interfaces so that presenters, dialogs and the watchlist receiver
 * all report back to this one fragment. The fragment keeps the shared movieList, movieId, state
 * and methodName between those calls.
 */
public class ComingSoonFragment extends BaseFragment implements ConfirmationCallback,
        DialogCallback, WatchlistDialogCallback, WatchlistReceiverCallback, ObjectReference, UserView, MoviePosterView {

    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject MoviePosterPresenter moviePosterPresenter;
    @Inject AddWatchlistPresenter addWatchlistPresenter;
    @Inject RemoveWatchlistPresenter removeWatchlistPresenter;
    @Inject ObjectReferencePresenter objectReferencePresenter;
    @Inject UserPresenter userPresenter;
    @Inject UserHelper userHelper;
    @Inject ActivityHelper activityHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject WatchlistDialog watchlistDialog;
    @Inject RemoveWatchlistDialog removeWatchlistDialog;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject WatchlistReceiver watchlistReceiver;
    @Inject AmplitudeAnalytics amplitudeAnalytics;
    @Inject MixPanelAnalytics mixPanelAnalytics;
    /**
     * Qualified binding; this filter decides which local broadcasts reach watchlistReceiver while
     * the view exists.
     */
    @Inject @Named("coming_soon") IntentFilter intentFilter;
    /**
     * A single Intent instance is reused for every watchlist broadcast, and each send overwrites
     * its two extras before it goes out.
     */
    @Inject Intent broadcastIntent;

    @BindView(R.id.viewPagerComingSoon) ViewPager viewPagerComingSoon;

    /**
     * Horizontal padding of the pager, in pixels, applied to both sides.
     */
    @BindDimen(R.dimen.sixteen_dp) int viewPagerMargin;
    /**
     * Gap in pixels between adjacent poster pages.
     */
    @BindDimen(R.dimen.twelve_dp) int viewPagerMarginMovie;

    /**
     * Class object resolved from this fragment's runtime class name; reExecuteMethod passes it
     * along with methodName to repeat an action.
     */
    private Class cls;
    private MoviePosterComingSoonAdapter moviePosterComingSoonAdapter;
    /**
     * Movie whose watchlist button was last tapped. Only onWatchListClick sets it, and every add,
     * remove, analytics and dialog step afterwards reads it, so those steps need that call to have
     * happened first.
     */
    private MovieList movieList;
    /**
     * Captured in onAttach. The code casts it to MoviesFragment for progress and refresh control,
     * so this fragment must be hosted as a child of a MoviesFragment.
     */
    private Fragment parentFragment;
    /**
     * Name of the last watchlist action started (add or remove), replayed by the retry path; it
     * stays null until one of them runs.
     */
    private String methodName;
    /**
     * Together with state, this is exposed through getMovieId and getState. Both are written after
     * a successful add or remove, or by updateWatchlist(String, boolean).
     */
    private String movieId;
    private boolean state;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coming_soon, container, false);

        // Binding must come before setViewPager, which uses the bound pager and margin dimensions.
        ButterKnife.bind(this, view);

        // Registers the receiver here so that it pairs with the unregister in onDestroyView; each
        // new view registers again.
        initializeObjects();

        setViewPager();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down so the receiver stops calling back into a
        // fragment that has no view.
        localBroadcastManager.unregisterReceiver(watchlistReceiver);
        super.onDestroyView();
    }

    private void initializeObjects() {
        cls = Utils.getClassInstance(getClass().getName());
        localBroadcastManager.registerReceiver(watchlistReceiver, intentFilter);
    }

    private void setViewPager() {
        // With clipToPadding off, pages are drawn into the side padding, so each poster shows the
        // edges of its neighbours, separated by the page margin.
        viewPagerComingSoon.setClipToPadding(false);
        // Keeps three pages on each side of the current one alive, so near neighbours are not
        // rebuilt while swiping.
        viewPagerComingSoon.setOffscreenPageLimit(3);
        viewPagerComingSoon.setPadding(viewPagerMargin, 0, viewPagerMargin, 0);
        viewPagerComingSoon.setPageMargin(viewPagerMarginMovie);
        viewPagerComingSoon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                ((MoviesFragment) parentFragment).setRefreshLayout(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }

    private void updateList() {
        movieId = movieList.getMovieId();
        // State is the opposite of the movie's current watchlist flag: a flag of false gives true,
        // and a flag of true gives false.
        state = !movieList.isWatchList();
        // Lets the presenter decide how to refresh the pager adapter before the change is
        // broadcast.
        moviePosterPresenter.checkAdapter(moviePosterComingSoonAdapter);
        updateWatchlist();
    }

    private void updateWatchlist() {
        // The shared intent carries the movie id and its flag as they stand now.
        broadcastIntent.putExtra("watchlist_movie", movieId);
        broadcastIntent.putExtra("watchlist_flag", movieList.isWatchList());
        localBroadcastManager.sendBroadcast(broadcastIntent);
    }

    public String getMovieId() {
        return movieId;
    }

    public boolean getState() {
        return state;
    }

    @Override
    public Observable<Response<BaseResponse>> addToWatchlist(String deviceModel,
                                                             String deviceId,
                                                             String userId,
                                                             String movieId) {
        // Returns the API observable without subscribing; the presenter that receives it decides
        // when the request actually runs.
        return gMoviesApiService.addToWatchlist(deviceModel, deviceId, userId, movieId);
    }

    @Override
    public Observable<Response<BaseResponse>> removeToWatchlist(String deviceModel,
                                                         String deviceId,
                                                         String userId,
                                                         String movieId) {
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
    public void onErrorProcess(String message) {
        // Shows the message with a retry option; in this class the retry path is onTryAgain, which
        // replays methodName.
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void addToWatchlist() {
        // Records this method's name first, so a retry after a failure repeats the add.
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // Analytics are sent before the request, so they record the attempt whether or not it
        // succeeds.
        sendAnalytics(movieList.getCanonicalTitle(), true);
        addWatchlistPresenter.addToWatchlist(context, deviceModel, deviceId, userId, movieList.getMovieId());
    }

    public void removeToWatchlist() {
        methodName = Utils.getMethodName();
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        sendAnalytics(movieList.getCanonicalTitle(), false);
        // Removal sends one more event than adding does, and only to Amplitude.
        amplitudeAnalytics.sendEvent(68);
        removeWatchlistPresenter.removeToWatchlist(context, deviceModel, deviceId, userId, movieList.getMovieId());
    }

    @Override
    public void onAddToWatchlistSuccess(String message) {
        // Only a successful add shows a dialog; removal updates silently.
        watchlistDialog.show(message);
        updateList();
    }

    @Override
    public void onRemoveToWatchlistSuccess(String message) {
        updateList();
    }

    @Override
    public void updateAdapter() {
        // The adapter exists only after onFragmentList has run; calling this earlier fails on a
        // null adapter.
        moviePosterComingSoonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFragmentList(List<Fragment> fragments) {
        // Uses the child fragment manager because the poster pages are fragments nested inside
        // this one; the adapter also receives this fragment.
        moviePosterComingSoonAdapter = new MoviePosterComingSoonAdapter(getChildFragmentManager(), this, fragments);
        viewPagerComingSoon.setAdapter(moviePosterComingSoonAdapter);
    }

    @Override
    public void onDisplayTutorial(NowShowingEvent nowToShowingEvent) {
        // Do nothing
    }

    /**
     * Entry point for the watchlist button. It stores the movie first, because both branches and
     * all later callbacks read movieList.
     */
    public void onWatchListClick(MovieList movieList) {
        this.movieList = movieList;
        if (userHelper.isLoggedIn()) {
            isLoggedIn();
        }
        else {
            isNotLoggedIn();
        }
    }

    public void onPosterClick(Object object) {
        try {
            MovieList movieList = (MovieList) object;
            // Posted as a sticky event, so a subscriber that registers after the details screen
            // starts still receives the movie id; the empty second argument is passed as is.
            eventBus.postSticky(new MovieDetailsActivityEvent(movieList.getMovieId(), ""));
            activityHelper.callActivity(new MovieDetailsActivity(), false);
            JSONObject properties = new JSONObject();
            try {
                // A JSONException only drops this property; the events below are still sent.
                properties.put(AnalyticsCons.getProperty(2), movieList.getCanonicalTitle());
            }
            catch (JSONException ignore) {
            }
            amplitudeAnalytics.sendEvent(18, properties);
            mixPanelAnalytics.sendEvent(18, properties);

            amplitudeAnalytics.sendEvent(53);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancel() {
        // Do nothing
    }

    @Override
    public void onWatchlistDialogDismiss() {
        // Do nothing
    }

    @Override
    public void isLoggedIn() {
        // The presenter chooses add or remove based on the stored movie's current watchlist flag.
        moviePosterPresenter.checkWatchlistOperation(movieList.isWatchList());
    }

    @Override
    public void isNotLoggedIn() {
        // Guests are sent to the guest flow, with a sticky event naming the SPLASH step, and the
        // watchlist is left unchanged.
        eventBus.postSticky(new GuestEvent(GuestEnum.SPLASH));
        activityHelper.callActivity(new GuestActivity(), false);
    }

    @Override
    public void updateWatchlist(String movieId, boolean state) {
        this.movieId = movieId;
        this.state = state;
        moviePosterPresenter.checkAdapter(moviePosterComingSoonAdapter);
    }

    @Override
    public void onTryAgain() {
        // Replays the last action through methodName, which is null if no watchlist action has run
        // yet.
        objectReferencePresenter.checkMethod(methodName);
    }

    @Override
    public void onConfirmRemove() {
        // Shows the removal confirmation with the stored movie's title and poster;
        // onConfirmationOk then performs the removal.
        removeWatchlistDialog.show(movieList.getCanonicalTitle(), movieList.getPoster());
    }

    @Override
    public void onConfirmationOk() {
        removeToWatchlist();
    }

    @Override
    public void onConfirmationCancel() {
        // Do nothing
    }

    /**
     * Sends the same event and properties to both analytics services; the flag is true for an add
     * and false for a removal.
     */
    private void sendAnalytics(String movieName, boolean watchListFlag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(AnalyticsCons.getProperty(2), movieName);
            properties.put(AnalyticsCons.getProperty(18), watchListFlag);
        }
        catch (JSONException ignore) {
        }
        amplitudeAnalytics.sendEvent(34, properties);
        mixPanelAnalytics.sendEvent(34, properties);
    }

    @Override
    public void reExecuteMethod() {
        // Invokes the method named methodName on this fragment, looked up through cls.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoviePosterEvent(ComingSoonEvent comingSoonEvent) {
        moviePosterPresenter.checkEvent(comingSoonEvent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent is captured at attach time, before onCreateView, so the page listener and the
        // progress methods can use it.
        parentFragment = getParentFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the fragment is started, so events posted while it is stopped are
        // missed, apart from sticky ones replayed at the next onStart.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
