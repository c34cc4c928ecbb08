/*
 * Shows spotlight results in a swipe-refreshable RecyclerView and relays user actions on them. On
 * creation it binds views, sets up the list and posts the first request; SpotlightPresenter
 * fetches a page and calls back here, and SpotlightViewPresenter decides whether that page starts
 * a new adapter or is appended to list. onSwipeOnTop resets page to 1 and onSwipeOnBottom advances
 * it, and onRefresh then requests that page. Error, offline and empty states share a single
 * overlay slot in layoutParent, and selecting or sharing an item sends analytics events.
 */
package com.zalvavel.view.fragments.home.spotlight.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.SpotlightAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.interfaces.SpotlightCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.model.share.Share;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResponse;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResult;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightPresenter;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightViewPresenter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Observable;

public class SpotlightFragment extends BaseFragment
        implements DialogCallback, LayoutErrorCallback, ShareHelperCallback,
        SpotlightCallback, SwipeView, Spotlight, SpotlightView,
        SwipyRefreshLayout.OnRefreshListener {

    /**
     * The "g_movies" qualifier picks which GMoviesApiService binding fills this field;
     * getSpotlight below builds the request from it.
     */
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    SpotlightPresenter spotlightPresenter;
    @Inject
    SpotlightViewPresenter spotlightViewPresenter;
    @Inject
    SwipePresenter swipePresenter;

    @Inject
    UserHelper userHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    SnapHelper snapHelper;
    @Inject
    ShareHelper shareHelper;
    @Inject
    FacebookShare facebookShare;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    /**
     * Created only in onNewSpotlight, so it is null until the first non-empty page arrives, and
     * checkAdapter skips the update while it is null.
     */
    private SpotlightAdapter spotlightAdapter;

    @BindView(R.id.flayout_spotlight_parent)
    FrameLayout layoutParent;
    @BindView(R.id.swl_spotlight_layout)
    SwipyRefreshLayout swipyRefreshLayout;
    @BindView(R.id.rv_spotlight)
    RecyclerView recyclerView;

    /**
     * The overlay currently added to layoutParent, one of the error, offline or empty-page views;
     * null before the first one is shown.
     */
    private View errorView;
    /**
     * Items of all pages loaded since the last reset; it must be non-null for checkSpotlightList
     * to act at all.
     */
    private ArrayList<SpotlightResult> list;

    /**
     * Page number sent with each request: starts at 1, raised by onSwipeOnBottom, reset to 1 by
     * onSwipeOnTop and initializeObjects.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spotlight, container, false);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind because it reads the bound swipyRefreshLayout and
        // recyclerView.
        initializeObjects();
        return view;
    }

    /**
     * Each call replaces the previously added view in the parent, so onTryAgain removes the one
     * shown.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void showProgress() {
        swipyRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipyRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onErrorWithRetry(String error) {
        // Built with this fragment as the LayoutErrorCallback so the layout can lead to
        // onTryAgain; onError below passes text and no callback.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onError(String error) {
        setErrorView(layoutHelper.createError(error));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void updateAdapter() {
        spotlightAdapter.notifyDataSetChanged();
    }

    @Override
    public void hasNoNextPage() {
        // TOP allows only the pull-down refresh; BOTH, set in hasNextPage, also allows pulling up
        // at the end to load the next page.
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    public void hasNextPage() {
        swipyRefreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
    }

    /**
     * This view is stored like an error view, so it is removed when a new list is shown.
     */
    @Override
    public void onNoAvailableSpotlight() {
        setErrorView(layoutHelper.createNoSpotlightAvailable());
    }

    @Override
    public void onDisplaySpotlight(ArrayList<SpotlightResult> spotlight) {
        // Reached only with a non-empty page; the view presenter checks list to choose between
        // appending and replacing.
        spotlightViewPresenter.checkSpotlightList(list, spotlight);
    }

    @Override
    public void onAddSpotlight(ArrayList<SpotlightResult> newList) {
        // Adds to the accumulated list, then asks for an adapter refresh: a second page of 5 items
        // after 10 shown leaves 15 in list.
        list.addAll(newList);
        spotlightViewPresenter.checkAdapter(spotlightAdapter);
    }

    @Override
    public void onNewSpotlight(ArrayList<SpotlightResult> newList) {
        // A new list supersedes any overlay. list is set to the same ArrayList given to the new
        // adapter, so later appends in onAddSpotlight go to that object; the adapter receives
        // recyclerView's current height.
        layoutParent.removeView(errorView);
        list = newList;
        spotlightAdapter = new SpotlightAdapter(recyclerView.getHeight(), newList, this);
        recyclerView.setAdapter(spotlightAdapter);
    }

    @Override
    public Observable<Response<SpotlightResponse>> getSpotlight(String deviceModel, String deviceId,
                                                                String userId, int page) {
         return gMoviesApiService.getSpotlight(deviceModel, deviceId, userId, page);
    }

    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(getClass().getName());
        swipyRefreshLayout.setOnRefreshListener(this);
        // Posted rather than called directly, so the first request and its showProgress run after
        // onCreateView returns; list and page below are set before the Runnable runs.
        swipyRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                getSpotlight();
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recyclerView);
        list = new ArrayList<>();
        page = 1;
    }

    @Override
    public void onSpotlightSelected(SpotlightResult result) {
        // The page address is built from the result's slug, and the event is posted sticky, so a
        // subscriber that registers after the activity starts still receives it.
        String url = "https://www.showtime.example/iframe/spotlight/" + result.getSlug();
        WebViewEvent event = new WebViewEvent(url);
        event.setFromSpotlight(true);
        event.setShare(result.getShare());
        eventBus.postSticky(event);
        activityHelper.callActivity(new WebViewActivity(), false);
        sendAnalytics(result.getTitle(), 35);
    }

    /**
     * The numeric event code is passed unchanged to both analytics services together with the
     * title object.
     */
    private void sendAnalytics(String title, int event) {
        JSONObject jsonObject = new JSONObject();
        // If put fails, the exception is dropped and the object is still sent without the title.
        try {
            jsonObject.put(AnalyticsCons.getProperty(15), title);
        } catch (JSONException e) {

        }
        amplitudeAnalytics.sendEvent(event, jsonObject);
        mixPanelAnalytics.sendEvent(event, jsonObject);
    }

    @Override
    public void onSwipeOnTop() {
        // Clearing list makes its size 0, so the next page goes through onNewSpotlight and
        // rebuilds the adapter rather than appending.
        list.clear();
        spotlightViewPresenter.checkAdapter(spotlightAdapter);
        page = 1;
    }

    @Override
    public void onSwipeOnBottom() {
        // Only the page number changes; the request itself is made by onRefresh.
        page++;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // The direction is handled before the request, so any page change made through
        // onSwipeOnTop or onSwipeOnBottom is already in page when getSpotlight reads it.
        swipePresenter.checkSwipeDirection(direction);
        getSpotlight();
    }

    @Override
    public void onShareViaSms(Share share) {
        shareHelper.shareViaSms(share.getMessage());
        sendAnalytics(share.getTitle(), 38);
    }

    @Override
    public void onShareViaTwitter(Share share) {
        shareHelper.shareViaTwitter(share);
        sendAnalytics(share.getTitle(), 37);
    }

    @Override
    public void onShareViaFacebook(Share share) {
        facebookShare.setShare(share);
        shareHelper.shareViaFacebook(facebookShare);
        sendAnalytics(share.getTitle(), 36);
    }

    @Override
    public void onShareError(String error) {
        errorDialog.show(error);
    }

    @Override
    public void onShareFacebookSuccess() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * Removes the error view, then repeats the request for the current page.
     */
    @Override
    public void onTryAgain() {
        layoutParent.removeView(errorView);
        getSpotlight();
    }

    private void getSpotlight() {
        // Device and user values are read fresh for every request, together with the current page.
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        spotlightPresenter.getSpotlight(context, deviceModel, deviceId, userId, page);
    }

    @Override
    public void onResume() {
        super.onResume();
        spotlightPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        spotlightPresenter.onDestroy();
        super.onDestroy();
    }
}
