/*
 * Shows the home screen: it asks TabsAndSectionsPresenter for the home tabs, then places either
 * one sections fragment or a tabbed fragment in layoutParent, and it loads the watchlist for
 * logged-in users or sets a guest one otherwise. The fragment is also the view for both presenters
 * and supplies their API observables through ottApiService. Every reload goes through getHome,
 * reached from onActivityCreated, swipe refresh, becoming visible, a login broadcast and the error
 * retry. Receivers registered while the view is created are unregistered in onDestroyView, and
 * casting is started in onResume and stopped in onPause.
 */
package com.zalvavel.view.shoor_update.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akamai.amp.cast.utils.AmpCastUtils;
import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.DashboardListener;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsData;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsFragment;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsPresenter;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsResponse;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsView;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsFragment;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsSectionListener;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistResponse;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistView;
import com.zalvavel.view.shoor_update.home.model.HomeCarousel;
import com.zalvavel.view.shoor_update.home.model.Livestream;
import com.zalvavel.view.shoor_update.home.model.Movies;
import com.zalvavel.view.shoor_update.home.model.StreamNow;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.notification.NotificationActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.stream_now.StreamNowListener;
import com.google.android.gms.cast.framework.CastState;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

/**
 * It implements many callback interfaces because HomeFragmentModule binds this fragment as the
 * view or callback for each presenter and receiver, so those objects call straight back into it.
 */
public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LayoutErrorCallback, LoginReceiverCallback, NotificationCallback, ProfilePictureView, ProcessProgressView, TabsAndSectionsView, TabsSectionListener, WatchlistView, StreamNowListener, HomeListener {
    /**
     * onCreateView and initializeObjects use these fields at once, so injection must have run
     * before the view is created.
     */
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject LoginReceiver loginReceiver;
    @Inject ProfilePicturePresenter profilePicturePresenter;
    @Inject Intent playStoreIntent;
    @Inject DeviceHelper deviceHelper;
    @Inject TabsAndSectionsPresenter tabsAndSectionsPresenter;
    @Inject CastStreamManager castStreamManager;
    @Inject WatchlistPresenter watchlistPresenter;
    @Inject NotificationPreference notificationPreference;
    @Inject NotificationReceiver notificationReceiver;
    @Inject @Named("notification") IntentFilter intentFilterNotification;
    @Inject UserHelper userHelper;
    @Inject LayoutHelper layoutHelper;
    @Inject Context context;
    @Inject Activity activity;
    @Inject ActivityHelper activityHelper;
    /**
     * These stay null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.containerCastButton) View containerCastButton;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.layoutParent) FrameLayout layoutParent;
    @BindView(R.id.imageViewProfile) ImageView imageViewProfile;
    @BindView(R.id.imageViewNotification) ImageView imageViewNotification;
    @BindView(R.id.mediaRouteButton) MediaRouteButton mediaRouteButton;
    @BindDimen(R.dimen.view_pager_margin) int viewPagerMargin;
    @BindDimen(R.dimen.view_pager_margin_movie) int viewPagerMarginMovie;
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject @Named("ott") OttApiService ottApiService;
    @Inject EventBus eventBus;
    @Inject IntentFilter intentFilter;

    /**
     * The error view currently added to layoutParent, kept so that the next error or a retry can
     * remove it.
     */
    private View errorView;

    /**
     * Receives process progress and retry notices for the hosting activity; it is set only once
     * onAttach has run.
     */
    private DashboardListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false because the fragment manager adds the returned
        // view to the container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        // Runs right after binding because initializeObjects reads the bound swipeRefreshLayout
        // and imageViewNotification.
        initializeObjects();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Undoes the two registrations made in initializeObjects, so each created view holds
        // exactly one registration per receiver.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        localBroadcastManager.unregisterReceiver(notificationReceiver);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // castStreamManager is null-checked here and in onResume and onPause, so every cast step
        // is skipped when none is injected.
        if (castStreamManager != null) {
            // Hides the cast button while no cast device is available and shows it in every other
            // cast state.
            castStreamManager.setCastStateListener(castState -> mediaRouteButton.setVisibility(castState == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE));
            AmpCastUtils.initCastButton(activity, mediaRouteButton);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads the home data through onRefresh; any exception from the reload
        // is printed and not rethrown, so the visibility change itself always completes.
        if (isVisibleToUser) {
            try {
                onRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // First load of the home data, once the hosting activity exists.
        getHome();
    }

    /**
     * Starts two independent requests. Logged-in users get their watchlist fetched while guests
     * get setGuestWatchlist, and the tabs request below runs in both cases.
     */
    private void getHome() {
        if (userHelper.isLoggedIn()) {
            getWatchlist();
        } else {
            watchlistPresenter.setGuestWatchlist();
        }

        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceModel = deviceHelper.getDeviceModel();

        // The fixed page name "home" selects which tabs are requested; the presenter was built
        // with this fragment as its TabsAndSectionsView, so replies come back through methods such
        // as onSingleTab and onTabsAndSections.
        tabsAndSectionsPresenter.getTabsAndSections(context, userId, isoCode, isoCodeIp, deviceModel, "home");
    }

    /**
     * Reads the same user and device values as getHome and passes them to the watchlist presenter.
     */
    private void getWatchlist() {
        String userId = userHelper.getUserId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        String deviceModel = deviceHelper.getDeviceModel();
        watchlistPresenter.getWatchlist(context, userId, isoCode, isoCodeIp, deviceModel);
    }

    public void initializeObjects() {

        // Both receivers are constructed in HomeFragmentModule with this fragment as their
        // callback; the login receiver uses the unqualified filter and the notification receiver
        // the one named "notification".
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        localBroadcastManager.registerReceiver(notificationReceiver, intentFilterNotification);

        swipeRefreshLayout.setOnRefreshListener(this);

        // Notifications
        onNotificationStatus(notificationPreference.getHasNotification());
    }

    @Override
    public void displayFacebookPicture(String url) {
        // Both picture callbacks load their URL into the same profile image with Picasso, which
        // fetches the image asynchronously.
        Picasso.with(context).load(url).into(imageViewProfile);
    }

    @Override
    public void displayAccountPicture(String url) {
        Picasso.with(context).load(url).into(imageViewProfile);
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    /**
     * showProgress and hideProgress drive this fragment's swipe spinner, while the process
     * variants forward to the hosting activity through listener.
     */
    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showProcessProgress() {
        listener.showProgress();
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideProcessProgress() {
        listener.hideProgress();
    }

    /**
     * Each call replaces the previous error view, and onTryAgain removes the current one.
     * setFragment clears every view.
     */
    public void setErrorView(View view) {
        layoutParent.removeView(this.errorView);
        this.errorView = view;
        layoutParent.addView(view);
    }

    @Override
    public void onSingleTab(TabsAndSectionsData data) {
        // One tab is shown directly as a TabsAndSectionsFragment, while a list of tabs goes to
        // TabsFragment in onTabsAndSections.
        setFragment(TabsAndSectionsFragment.newInstance(data));
    }

    @Override
    public void onTabsAndSections(ArrayList<TabsAndSectionsData> data) {
        setFragment(TabsFragment.newInstance(data, false));
    }

    /**
     * The container id passed on is layoutParent's own, so the new fragment goes into the
     * container that was just emptied.
     */
    private void setFragment(Fragment fragment) {
        layoutParent.removeAllViews();
        addFragment(R.id.layoutParent, fragment);
    }

    /**
     * These two methods only build the API observables from ottApiService; subscribing and
     * handling the results is left to the caller.
     */
    @Override
    public Observable<Response<TabsAndSectionsResponse>> getTabsAndSections(String userId, String isoCode, String isoCodeIp, String deviceModel, String page) {
        return ottApiService.getTabsAndSections(userId, isoCode, isoCodeIp, deviceModel, page);
    }

    @Override
    public Observable<Response<WatchlistResponse>> getWatchlist(String userId, String isoCode, String isoCodeIp, String deviceModel) {
        return ottApiService.getWatchlist(userId, isoCode, isoCodeIp, deviceModel);
    }

    /**
     * When no tabs are available, the current layout stays as it is.
     */
    @Override
    public void onTabsAndSectionsUnavailable() { }

    @Override
    public void onUnauthorizedDevice(String title, String message) {
        // The layout is added on top without being stored, so within this class only setFragment's
        // removeAllViews takes it away again.
        layoutParent.addView(layoutHelper.createUnauthorizedDevice(title, message));
    }

    @Override
    public void onRefresh() {
        getHome();
    }

    @Override
    public void onTryAgain() {
        // Removes the error before reloading so the retry does not leave the old message showing,
        // then tells the hosting activity through listener.
        layoutParent.removeView(errorView);
        getHome();

        listener.onRetryConnection();
    }

    @Override
    public void onSetSwipe(boolean isEnabled) {
        // Turns pull-to-refresh on or off; while it is off, swipes never reach onRefresh.
        swipeRefreshLayout.setEnabled(isEnabled);
    }

    @OnClick(R.id.imageViewProfile) public void onMyProfile() {
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        activityHelper.startActivity(intent);
    }

    @OnClick(R.id.imageViewNotification) public void onNotification() {
        Intent intent = new Intent(getActivity(), NotificationActivity.class);
        activityHelper.startActivity(intent);
    }

    @Override
    public void onLogin() {
        // A login broadcast reloads the page, so the watchlist branch in getHome now fetches the
        // user's own list.
        onRefresh();
    }

    @Override
    public void onNotificationStatus(boolean hasNotification) {
        if (hasNotification) {
            imageViewNotification.setImageResource(R.drawable.ic_red_dot);
        } else {
            imageViewNotification.setImageResource(R.drawable.ic_notification);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement DashboardListener.
        listener = (DashboardListener) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onResume runs on every resume and is paired with its onDestroy in this
        // fragment's onDestroy.
        tabsAndSectionsPresenter.onResume();
        if (castStreamManager != null) {
            castStreamManager.start();
        }

        // The picture is loaded only for logged-in users; this fragment is the presenter's
        // ProfilePictureView, so the result arrives in displayFacebookPicture or
        // displayAccountPicture.
        if (userHelper.isLoggedIn()) {
            profilePicturePresenter.displayProfilePicture(userHelper);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the manager started in onResume, so start and stop stay paired for each foreground
        // period.
        if (castStreamManager != null) {
            castStreamManager.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tabsAndSectionsPresenter.onDestroy();
    }

    /* The home cards (home/*) report their clicks to this fragment, their parent. */

    @Override
    public void onMoviesClick(Movies movies) {
        // Posted as a sticky event before the activity starts, so it is still delivered to
        // subscribers that register after the post, which a plain post would not be.
        eventBus.postSticky(new MovieDetailsActivityEvent(movies.getMovieId(), ""));
        activityHelper.callActivity(new MovieDetailsActivity(), false);
    }

    /**
     * A carousel item carries no id to open, so its click does nothing here.
     */
    @Override
    public void onCarouselClick(HomeCarousel homeCarousel) {
    }

    @Override
    public void onLivestreamClick(Livestream livestream) {
        callContentDetails(livestream.getId(), livestream.getContentType());
    }

    @Override
    public void onStreamNowClick(StreamNow streamNow) {
        callContentDetails(streamNow.getId(), streamNow.getContentType());
    }

    /**
     * Opens the details screen of the content type, as the stream-now sections do.
     */
    private void callContentDetails(String id, String contentType) {
        Intent intent;
        // String.valueOf turns a null contentType into the string "null", so the switch does not
        // throw and a null type falls to the default branch.
        switch (String.valueOf(contentType)) {
            case "series":
                // Example: id "42" with type "series" opens SeriesDetailsActivity with the extra
                // "shoor_data" set to "42".
                intent = new Intent(getActivity(), SeriesDetailsActivity.class).putExtra("shoor_data", id);
                break;
            case "livestream":
                intent = new Intent(getActivity(), ShoorLiveStreamDetailsActivity.class).putExtra("shoor_data", id);
                break;
            case "livestream_series":
                intent = new Intent(getActivity(), LiveStreamSeriesDetailsActivity.class).putExtra("shoor_data", id);
                break;
            // Any other type, including unknown or null ones, opens the VOD movie details with a
            // Vod holding only the id, while the other branches pass the id string itself.
            default:
                Vod vod = new Vod();
                vod.setId(id);
                intent = new Intent(getActivity(), VodMovieDetailsActivity.class).putExtra("shoor_data", vod);
        }
        activityHelper.startActivity(intent);
    }
}
