/*
 * Shows a cinema screen with three sections (a paged carousel with a circle indicator, a "now
 * showing" strip and a "coming soon" strip), all filled from one VOD shows request.
 * onActivityCreated registers the login receiver and the refresh listener, then asks the presenter
 * to load. The presenter gets its request observable back from this fragment's
 * getVodShows(String), then calls back through MobileCinemaView to show progress, fill or hide
 * each section, or show an error view. Pull-to-refresh, the error view's retry and a login
 * broadcast all remove the current error view and load again. A tap on an item in any section
 * opens the movie details screen with a Vod that carries only that item's id.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
import com.zalvavel.adapter.VodViewPagerAdapter;
import com.zalvavel.api.OttApiService;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.DashboardListener;
import com.zalvavel.view.shoor_update.mobile_cinema.carousel.CarouselFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodComingSoon;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodNowShowing;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodShowsResponse;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingFragment;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionListener;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class MobileCinemaFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LayoutErrorCallback, LoginReceiverCallback, MobileCinemaListener, MobileCinemaView, DynamicSectionListener {

    @BindView(R.id.layout_view) LinearLayout layoutView;
    @BindView(R.id.layout_parent) FrameLayout layoutParent;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.view_pager_carousel) ViewPager viewPagerCarousel;
    @BindView(R.id.view_pager_watch_now) ViewPager viewPagerWatchNow;
    @BindView(R.id.view_pager_coming_soon) ViewPager viewPagerComingSoon;
    @BindView(R.id.page_indicator) CirclePageIndicator pageIndicator;
    @BindView(R.id.layout_watch_now) ConstraintLayout layoutWatchNow;
    @BindView(R.id.layout_coming_soon) ConstraintLayout layoutComingSoon;
    @BindView(R.id.layout_carousel) ConstraintLayout layoutCarousel;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;
    /**
     * Pixel sizes read by the view binding; they set the side padding and the gap between pages of
     * the two movie strips.
     */
    @BindDimen(2131166207) int viewPagerMargin;
    @BindDimen(2131166206) int viewPagerMarginMovie;

    /**
     * Set by MobileCinemaFragment_MembersInjector; onActivityCreated uses them, so injection has
     * to happen before it runs.
     */
    @Inject MobileCinemaPresenter mobileCinemaPresenter;
    @Inject ActivityHelper activityHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject LayoutHelper layoutHelper;
    @Inject UserHelper userHelper;
    @Inject IntentFilter intentFilter;
    @Inject LoginReceiver loginReceiver;
    @Inject LocalBroadcastManager localBroadcastManager;
    @Inject @Named("ott") OttApiService ottApiService;
    @Inject Context context;

    /**
     * The hosting activity, cast in onAttach; it shows and hides the dashboard-wide process
     * progress for this fragment.
     */
    private DashboardListener listener;
    /**
     * The error view currently added to layoutParent, kept so it can be removed before a new one
     * is added or before a reload.
     */
    private View errorView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558619, container, false);

        // Fills the @BindView and @BindDimen fields through MobileCinemaFragment_ViewBinding;
        // every callback below depends on these views.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The receiver and refresh listener are set up before the first load, so a login broadcast
        // or a pull during that load also triggers a reload.
        initializeObjects();
        getVodShows();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initializeObjects, so the receiver stops calling back
        // into views that are being destroyed.
        localBroadcastManager.unregisterReceiver(loginReceiver);
        super.onDestroyView();
    }

    private void getVodShows() {
        // The presenter first checks that a view is set and that there is a connection; without a
        // connection it shows the internet error instead of making a request.
        mobileCinemaPresenter.getVodShows(context, userHelper.getUserId());
    }

    /**
     * The Vod goes into the intent as the "shoor_data" extra, and the activity is started through
     * activityHelper.
     */
    private void callMovieDetails(Vod vod) {
        Intent intent = new Intent(getActivity(), VodMovieDetailsActivity.class);
        intent.putExtra("shoor_data", vod);
        activityHelper.startActivity(intent);
    }

    public void initializeObjects() {
        localBroadcastManager.registerReceiver(loginReceiver, intentFilter);

        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onInternetError() {
        // This fragment is passed in as the LayoutErrorCallback, so the error layout's retry leads
        // to onTryAgain and a new load.
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onError(String error) {
        // Builds an error view from the message alone, with no retry callback.
        setErrorView(layoutHelper.createError(error));
    }

    @Override
    public void onErrorWithRetry(String error) {
        // Builds the same kind of retry error view as the internet error, with this fragment as
        // the callback.
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void showProgress() {
        // INVISIBLE keeps the content's space in the layout. Only onVodCarousel and
        // onNoVodCarousel make the content visible again, so after an error it stays hidden behind
        // the error view.
        layoutView.setVisibility(View.INVISIBLE);
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showProcessProgress() {
        // Process progress goes to the host dashboard and is separate from the swipe-refresh
        // spinner used for loading.
        listener.showProgress();
    }

    @Override
    public void hideProcessProgress() {
        listener.hideProgress();
    }

    @Override
    public void hideProgress() {
        // Only stops the spinner; it does not show the content again.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * At most one error view stays in layoutParent: the earlier one is removed before the new one
     * is added and remembered.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void onNoVodCarousel() {
        // The presenter always reports the carousel first, so this callback and onVodCarousel are
        // where the whole content becomes visible.
        layoutView.setVisibility(View.VISIBLE);
        layoutCarousel.setVisibility(View.GONE);
    }

    @Override
    public void onNoAvailableComingSoon() {
        // GONE collapses the section's space; a later non-empty response makes it visible again in
        // onVodComingSoon.
        layoutComingSoon.setVisibility(View.GONE);
    }

    @Override
    public void onNoAvailableNowShowing() {
        // Collapsed the same way; onVodNowShowing makes it visible again.
        layoutWatchNow.setVisibility(View.GONE);
    }

    @Override
    public void onTryAgain() {
        layoutParent.removeView(errorView);

        getVodShows();
    }

    @Override
    public void onRefresh() {
        // The presenter turns the spinner back on through showProgress, and the error view is
        // removed so the new result is not covered.
        layoutParent.removeView(errorView);
        getVodShows();
    }

    /**
     * Builds a new adapter on every load, with one CarouselFragment page per item and an empty
     * title. Example: 4 carousel items give 4 pages. Pages go through the child fragment manager,
     * so they belong to this fragment.
     */
    @Override
    public void onVodCarousel(ArrayList<VodCarousel> carouselArrayList) {
        CarouselFragment carouselFragment;
        ViewPagerAdapter viewPagerAdapter;

        layoutCarousel.setVisibility(View.VISIBLE);
        layoutView.setVisibility(View.VISIBLE);

        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        for(int x = 0; x < carouselArrayList.size(); x++)
        {
            carouselFragment = CarouselFragment.newInstance(carouselArrayList.get(x));
            viewPagerAdapter.addFragment(context, carouselFragment, "");
        }

        viewPagerCarousel.setAdapter(viewPagerAdapter);

        // Attached after setAdapter so the indicator reads the new adapter's page count.
        pageIndicator.setViewPager(viewPagerCarousel);
    }

    @Override
    public void onVodNowShowing(ArrayList<VodNowShowing> nowShowingArrayList) {
        VodNowShowingFragment vodNowShowingFragment;
        VodViewPagerAdapter vodViewPagerAdapter;

        layoutWatchNow.setVisibility(View.VISIBLE);

        // Consume touches so short lists cannot be swiped
        if(nowShowingArrayList.size() < 3) {
            viewPagerWatchNow.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            // The same pager is reused across refreshes, so the blocking listener left by an
            // earlier short list has to be cleared. Example: 2 items, then 5 on refresh; without
            // this line the 5 could not be swiped.
            viewPagerWatchNow.setOnTouchListener(null);
        }

        vodViewPagerAdapter = new VodViewPagerAdapter(getChildFragmentManager());

        for(int x = 0; x < nowShowingArrayList.size(); x++)
        {
            vodNowShowingFragment = VodNowShowingFragment.newInstance(nowShowingArrayList.get(x));
            vodViewPagerAdapter.addFragment(context, vodNowShowingFragment, "");
        }

        viewPagerWatchNow.setAdapter(vodViewPagerAdapter);
        // With clipToPadding off, the side padding shows parts of the neighbouring pages. The page
        // margin sets the gap between them, and 3 pages on each side of the current one are kept
        // alive.
        viewPagerWatchNow.setClipToPadding(false);
        viewPagerWatchNow.setOffscreenPageLimit(3);
        viewPagerWatchNow.setPadding(viewPagerMargin, 0, viewPagerMargin, 0);
        viewPagerWatchNow.setPageMargin(viewPagerMarginMovie);
        viewPagerWatchNow.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is ViewPager.SCROLL_STATE_IDLE. While a page is dragged or settling,
                // pull-to-refresh and the scroll view are turned off, so a sideways swipe is not
                // also taken as a refresh or a vertical scroll.
                swipeRefreshLayout.setEnabled(state == 0);

                scrollView.setEnabled(state == 0);
            }
        });
    }

    /**
     * Works the same way as onVodNowShowing, with VodComingSoonFragment pages on the coming-soon
     * pager and the same rule that fewer than 3 items cannot be swiped.
     */
    @Override
    public void onVodComingSoon(ArrayList<VodComingSoon> comingSoonArrayList) {
        VodComingSoonFragment vodComingSoonFragment;
        VodViewPagerAdapter vodViewPagerAdapter;

        layoutComingSoon.setVisibility(View.VISIBLE);

        // Consume touches so short lists cannot be swiped
        if(comingSoonArrayList.size() < 3) {
            viewPagerComingSoon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            viewPagerComingSoon.setOnTouchListener(null);
        }

        vodViewPagerAdapter = new VodViewPagerAdapter(getChildFragmentManager());

        for(int x = 0; x < comingSoonArrayList.size(); x++)
        {
            vodComingSoonFragment = VodComingSoonFragment.newInstance(comingSoonArrayList.get(x));
            vodViewPagerAdapter.addFragment(context, vodComingSoonFragment, "");
        }

        viewPagerComingSoon.setAdapter(vodViewPagerAdapter);
        viewPagerComingSoon.setClipToPadding(false);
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
                swipeRefreshLayout.setEnabled(state == 0);

                scrollView.setEnabled(state == 0);
            }
        });
    }

    @Override
    public Observable<Response<VodShowsResponse>> getVodShows(String userId) {
        // The presenter calls this to get the request, and subscribes to it itself; the private
        // getVodShows() above is what starts the round trip.
        return ottApiService.getVodShows(userId);
    }

    @Override
    public void onComingSoonClick(VodComingSoon vodComingSoon) {
        // Only the id is copied into the Vod; the details screen gets nothing else about the item.
        Vod vod = new Vod();

        vod.setId(vodComingSoon.getId());

        callMovieDetails(vod);
    }

    @Override
    public void onNowShowingClick(VodNowShowing vodNowShowing) {
        Vod vod = new Vod();

        vod.setId(vodNowShowing.getId());

        callMovieDetails(vod);
    }

    /**
     * The carousel pages report their clicks to the parent as a DynamicSectionListener. Here a
     * carousel item opens like the other items, by its id.
     */
    @Override
    public void onCarouselClick(VodCarousel vodCarousel) {
        Vod vod = new Vod();

        vod.setId(vodCarousel.getId());

        callMovieDetails(vod);
    }

    @Override
    public void onSectionContentClick(StreamNowContent streamNowContent) {
    }

    @Override
    public void onSeeMore() {
    }

    @Override
    public void onLogin() {
        // A login broadcast from LoginReceiver reloads exactly like a pull-to-refresh, so the
        // sections reflect the new user id.
        onRefresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement DashboardListener fails here with a ClassCastException as
        // soon as the fragment is attached.
        listener = (DashboardListener) context;
    }
}
