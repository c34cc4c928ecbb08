/*
 * Shows the live-stream home screen: a carousel pager with a page indicator and a pager of live
 * concerts, loaded through LiveStreamPresenter. getLiveStream collects the device model, device id
 * and user id and passes them to the presenter. The presenter answers through the LiveStreamView
 * methods here: it shows or hides progress, fills sections, hides empty ones, or places an error
 * view in layoutParent. The same load runs again on swipe-refresh, on a login broadcast and on
 * try-again from an error view. Taps on carousel or concert pages are handled as
 * LiveStreamListener calls and open ShoorLiveStreamDetailsActivity with the stream id.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.DashboardListener;
import com.zalvavel.view.shoor_update.live_stream.carousel.LiveStreamCarouselFragment;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertFragment;
import com.zalvavel.view.shoor_update.live_stream.model.Carousel;
import com.zalvavel.view.shoor_update.live_stream.model.LiveStreamResponse;
import com.zalvavel.view.shoor_update.live_stream.model.ShoorLiveStream;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

/**
 * One object acts as the view, as the listener for its child pages, as the swipe-refresh listener,
 * as the error-layout callback and as the login callback. LiveStreamModule binds it both as
 * LiveStreamView and as LoginReceiverCallback, so the presenter and the receiver both call back
 * into this same instance.
 */
public class LiveStreamFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, LayoutErrorCallback, LoginReceiverCallback,
        LiveStreamListener, LiveStreamView {

    @BindView(R.id.viewPagerCarousel)
    ViewPager viewPagerCarousel;
    @BindView(R.id.viewPagerExtras)
    ViewPager viewPagerExtras;
    @BindView(R.id.pageIndicator)
    CirclePageIndicator pageIndicator;
    @BindView(R.id.viewPagerLiveStream)
    ViewPager viewPagerLiveStream;
    @BindView(R.id.layout_carousel)
    ConstraintLayout layoutCarousel;
    @BindView(R.id.layout_extras)
    ConstraintLayout layoutExtras;
    @BindView(R.id.layout_live_stream)
    ConstraintLayout layoutLiveStream;
    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.layout_view)
    LinearLayout layoutView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Pixel sizes read from dimension resources: viewPagerMargin pads the concert pager on the
     * left and right, and viewPagerMarginMovie is the gap between its pages.
     */
    @BindDimen(R.dimen.view_pager_margin)
    int viewPagerMargin;
    @BindDimen(R.dimen.view_pager_margin_movie)
    int viewPagerMarginMovie;

    /**
     * These fields are filled by LiveStreamFragment_MembersInjector, which writes them directly,
     * so they stay package-visible.
     */
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    UserHelper userHelper;
    @Inject
    LoginReceiver loginReceiver;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    LiveStreamPresenter liveStreamPresenter;
    @Inject
    Context context;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    IntentFilter intentFilter;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    /**
     * The error view currently added to layoutParent; it is null until the first error.
     */
    private View errorView;
    /**
     * The hosting activity, cast in onAttach; the process-progress methods delegate to it.
     */
    private DashboardListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_stream, container, false);
        // Binding here fills the @BindView and @BindDimen fields, which onActivityCreated and all
        // the view callbacks use.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The receiver and the refresh listener are set up before the first load, so a login or a
        // pull that happens during loading starts a reload.
        initializeObjects();
        getLiveStream();
    }

    @Override
    public void onDestroyView() {
        // This pairs with the registration in initializeObjects, so each view creation registers
        // the receiver once and each view destruction unregisters it once.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroyView();
    }

    /**
     * The detail screen reads the stream's id from the "shoor_data" extra, as a string.
     */
    private void callLiveStream(ShoorLiveStream shoorLiveStream) {
        Intent intent = new Intent(getActivity(),ShoorLiveStreamDetailsActivity.class);
        // For a carousel tap the ShoorLiveStream holds only the carousel's object id, so the id is
        // all that reaches the detail screen on either tap path.
        intent.putExtra("shoor_data", shoorLiveStream.getId());
        activityHelper.startActivity(intent);
    }

    private void getLiveStream() {
        // Any earlier error view is removed before the request, so it does not stay on top of
        // freshly loaded content.
        layoutParent.removeView(errorView);
        String deviceModel = deviceHelper.getDeviceModel();
        String deviceId = deviceHelper.getDeviceId();
        String userId = userHelper.getUserId();
        // The last two arguments are fixed strings, passed to the presenter as they stand.
        liveStreamPresenter.getLiveStream(context, deviceModel, deviceId, userId, "1", "user001");
    }

    public void initializeObjects() {
        // The filter matches the "login_broadcast_key" action provided by LiveStreamModule, and
        // the receiver was built with this fragment as its callback.
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);
        swipeRefreshLayout.setOnRefreshListener(this);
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

    @Override
    public void showProgress() {
        // INVISIBLE keeps the content's layout space while hiding it; onCarousel or onLiveStream
        // makes it VISIBLE again.
        layoutView.setVisibility(View.INVISIBLE);
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showProcessProgress() {
        listener.showProgress();
    }

    @Override
    public void hideProcessProgress() {
        listener.hideProgress();
    }

    @Override
    public void hideProgress() {
        // Only the spinner stops here; layoutView stays invisible unless a section callback
        // arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Each call replaces the previous error view, so onTryAgain removes the only one.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        // The new view is appended last in the FrameLayout, so it draws above the content.
        layoutParent.addView(errorView);
    }

    @Override
    public void onNoAvailableCarousel() {
        // onCarousel and onLiveStream show their sections again; extras stay GONE on later loads.
        layoutCarousel.setVisibility(View.GONE);
    }

    @Override
    public void onNoAvailableExtras() {
        layoutExtras.setVisibility(View.GONE);
    }

    @Override
    public void onNoAvailableLiveStream() {
        layoutLiveStream.setVisibility(View.GONE);
    }

    @Override
    public void onCarousel(ArrayList<Carousel> carousels) {
        // Each section callback makes the whole content visible again after showProgress hid it.
        layoutView.setVisibility(View.VISIBLE);
        layoutCarousel.setVisibility(View.VISIBLE);
        // A new adapter replaces the old one on every load. The child fragment manager is used
        // because the pages live inside this fragment.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < carousels.size(); i++) {
            viewPagerAdapter.addFragment(context,
                    LiveStreamCarouselFragment.newInstance(carousels.get(i)), "");
        }
        viewPagerCarousel.setAdapter(viewPagerAdapter);
        // The indicator is attached after the adapter is set, so it counts the new pages; for
        // example, three carousels give three dots.
        pageIndicator.setViewPager(viewPagerCarousel);
    }

    @Override
    public void onLiveStream(ArrayList<ShoorLiveStream> liveStreams) {
        layoutView.setVisibility(View.VISIBLE);
        layoutLiveStream.setVisibility(View.VISIBLE);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < liveStreams.size(); i++) {
            viewPagerAdapter.addFragment(getContext(),
                    LiveConcertFragment.newInstance(liveStreams.get(i)), "");
        }
        // Padding on both sides with clipToPadding off lets the neighbouring pages peek in at the
        // edges, and setPageMargin adds the gap between pages.
        viewPagerLiveStream.setPadding(viewPagerMargin, 0, viewPagerMargin, 0);
        viewPagerLiveStream.setClipToPadding(false);
        viewPagerLiveStream.setPageMargin(viewPagerMarginMovie);
        viewPagerLiveStream.setAdapter(viewPagerAdapter);
    }

    @Override
    public Observable<Response<LiveStreamResponse>> getLiveStream(String deviceModel,
                                                                         String deviceId,
                                                                         String userId,
                                                                         String versionCode,
                                                                         String countryCode) {
        // Builds the request from the g_movies API service; the returned Observable goes back to
        // the caller.
        return gMoviesApiService.getLiveStream(deviceModel, deviceId, userId);
    }

    @Override
    public void onLogin() {
        getLiveStream();
    }

    @Override
    public void onRefresh() {
        getLiveStream();
    }

    @Override
    public void onTryAgain() {
        // Retry runs the same load as swipe-refresh and login.
        layoutParent.removeView(errorView);
        getLiveStream();
    }

    @Override
    public void onCarouselClick(Carousel carousel) {
        // Wrapping the carousel's object id in a ShoorLiveStream lets both tap paths share
        // callLiveStream.
        ShoorLiveStream shoorLiveStream = new ShoorLiveStream();
        shoorLiveStream.setId(carousel.getObjectId());
        callLiveStream(shoorLiveStream);
    }

    @Override
    public void onLiveConcertClick(ShoorLiveStream shoorLiveStream) {
        callLiveStream(shoorLiveStream);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // DashboardListener.
        listener = (DashboardListener) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onResume follows the fragment's, and its onDestroy runs before the
        // fragment's own teardown.
        liveStreamPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        liveStreamPresenter.onDestroy();
        super.onDestroy();
    }
}
