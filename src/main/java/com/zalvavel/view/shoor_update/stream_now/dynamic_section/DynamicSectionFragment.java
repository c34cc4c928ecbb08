/*
 * Shows a screen built from a StreamNowData, with a paged carousel on top and a stack of section
 * fragments below. newInstance stores the data in the arguments. onActivityCreated reads it back
 * and passes it to the presenter, which calls back onCarousel or onNoCarousel and then onSections
 * or onNoSections. Clicks arrive through DynamicSectionListener and are routed by content type to
 * a details activity. A scroll listener tells the parent StreamNowListener whether the list is at
 * its top, and the host activity must be a DashboardListener for progress and see-more events.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.DashboardListener;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.carousel.CarouselFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.stream_now.StreamNowListener;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowData;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowSection;
import com.zalvavel.view.shoor_update.stream_now.section.SectionFragment;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import javax.inject.Inject;

public class DynamicSectionFragment extends BaseFragment implements DynamicSectionListener, DynamicSectionView {
    @BindView(R.id.layoutCarousel)
    ConstraintLayout layoutCarousel;
    @BindView(R.id.layoutSections)
    LinearLayout layoutSections;
    @BindView(R.id.textViewLabel)
    CustomTextView textViewLabel;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.viewPagerCarousel)
    ViewPager viewPagerCarousel;
    @BindView(R.id.pageIndicator)
    CirclePageIndicator pageIndicator;

    @BindDimen(2131166207)
    int viewPagerMargin;
    @BindDimen(2131166206)
    int viewPagerMarginMovie;

    @Inject
    ActivityHelper activityHelper;
    @Inject
    Context context;
    @Inject
    LayoutInflater layoutInflater;
    @Inject
    DynamicSectionPresenter dynamicSectionPresenter;

    /**
     * Host activity, cast in onAttach; progress and see-more calls go through it, so they need the
     * fragment attached.
     */
    private DashboardListener listener;

    /**
     * Parent fragment given through parentFragment; it stays null until then, which is why the
     * scroll callback checks it.
     */
    private StreamNowListener streamNowListener;

    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * Copied onto each section before its fragment is created, so it decides the see-more option
     * for all sections at once.
     */
    private boolean showSeeMore = false;
    /**
     * Read once at the end of onActivityCreated to hide the label.
     */
    private boolean hideLabel = false;

    public DynamicSectionFragment() {
    }

    /**
     * Stores the data in the fragment arguments; onActivityCreated reads them back as a
     * serializable under the "shoor_data" key.
     */
    public static DynamicSectionFragment newInstance(StreamNowData streamNowData) {
        DynamicSectionFragment dynamicSectionFragment = new DynamicSectionFragment();
        dynamicSectionFragment.setArguments(BundleHelper.setDynamicSectionBundle(streamNowData));
        return dynamicSectionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558584, container, false);

        // Binding fills the view fields that onActivityCreated and the presenter callbacks use;
        // without it they stay null.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Swipe is allowed only at the very top: scrollY 0 sends true, and any offset such
                // as 40 sends false.
                int scrollY = scrollView.getScrollY();
                if (streamNowListener != null)
                    streamNowListener.onSetSwipe(scrollY == 0);
            }
        };
        // Registered on the view tree observer, so onDestroyView must remove it to stop callbacks
        // after the views are gone.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);

        // The presenter calls the view methods back during checkSections, so this must run after
        // binding. With no arguments, neither the carousel nor the sections are set up.
        if (getArguments() != null) {
            StreamNowData streamNowData = (StreamNowData) getArguments().getSerializable("shoor_data");
            dynamicSectionPresenter.checkSections(streamNowData);
        }
        if (hideLabel) {
            textViewLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        if (scrollChangedListener != null && scrollView != null) {
            ViewTreeObserver observer = scrollView.getViewTreeObserver();
            // A tree observer that is no longer alive throws if used, so removal is attempted only
            // on a live one. Clearing the field keeps a second call from repeating the removal.
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(scrollChangedListener);
            }
            scrollChangedListener = null;
        }
        super.onDestroyView();
    }

    public void parentFragment(Fragment fragment) {
        // The cast fails with ClassCastException if the fragment does not implement
        // StreamNowListener.
        streamNowListener = (StreamNowListener) fragment;
    }

    /**
     * Movie details get a Vod object under "shoor_data", while the three other details screens get
     * only the id string under the same key.
     */
    private void callMovieDetails(Vod vod) {
        Intent intent = new Intent(getActivity(), VodMovieDetailsActivity.class);
        intent.putExtra("shoor_data", vod);
        activityHelper.startActivity(intent);
    }

    private void callSeriesDetails(String id) {
        Intent intent = new Intent(getActivity(), SeriesDetailsActivity.class);
        intent.putExtra("shoor_data", id);
        activityHelper.startActivity(intent);
    }

    private void callLivestreaDetails(String id) {
        Intent intent = new Intent(getActivity(), ShoorLiveStreamDetailsActivity.class);
        intent.putExtra("shoor_data", id);
        activityHelper.startActivity(intent);
    }

    private void callLiveStreamSeriesDetails(String id) {
        Intent intent = new Intent(getActivity(), LiveStreamSeriesDetailsActivity.class);
        intent.putExtra("shoor_data", id);
        activityHelper.startActivity(intent);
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
    public void onNoCarousel() {
        layoutCarousel.setVisibility(View.GONE);
    }

    @Override
    public void onCarousel(ArrayList<VodCarousel> vodCarousels) {
        // Pages are child fragments of this fragment. Each VodCarousel becomes one
        // CarouselFragment with an empty title, so three carousels give three pages.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < vodCarousels.size(); i++) {
            viewPagerAdapter.addFragment(context, CarouselFragment.newInstance(vodCarousels.get(i)), "");
        }

        viewPagerCarousel.setAdapter(viewPagerAdapter);
        // Attached after setAdapter, since the indicator draws its dots from the pager's adapter.
        pageIndicator.setViewPager(viewPagerCarousel);
    }

    @Override
    public void onSections(ArrayList<StreamNowSection> streamNowSections) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Every section uses the tag "section", so finding any one means sections were already
        // added, for example when child fragments are restored; then nothing is added and the
        // transaction is never committed. Otherwise two sections give two SectionFragments added
        // to layoutSections in list order.
        if (getChildFragmentManager().findFragmentByTag("section") == null) {
            for (StreamNowSection streamNowSection : streamNowSections) {
                streamNowSection.setShowSeeMore(showSeeMore);
                fragmentTransaction.add(R.id.layoutSections, SectionFragment.newInstance(streamNowSection), "section");
            }

            fragmentTransaction.commit();
        }
    }

    @Override
    public void onNoSections() {

    }

    @Override
    public void onSectionContentClick(StreamNowContent streamNowContent) {
        // Only "series", "livestream_series" and "livestream" get their own screens; any other
        // type opens movie details with a Vod holding just the id. A null type throws
        // NullPointerException from the string switch.
        switch (streamNowContent.getContentType()) {
            case "series":
                callSeriesDetails(streamNowContent.getId());
                break;
            case "livestream_series":
                callLiveStreamSeriesDetails(streamNowContent.getId());
                break;
            case "livestream":
                callLivestreaDetails(streamNowContent.getId());
                break;
            default:
                Vod vod = new Vod();
                vod.setId(streamNowContent.getId());
                callMovieDetails(vod);
        }
    }

    @Override
    public void onCarouselClick(VodCarousel vodCarousel) {
        // Nothing happens if the redirect or its type is null. "external" opens the redirect value
        // as a URI through ACTION_VIEW with the fragment's own startActivity, not activityHelper.
        // The other cases use the carousel id, not the redirect value, and unknown types fall back
        // to movie details.
        if (vodCarousel.getRedirect() != null) {
            if (vodCarousel.getRedirect().getType() != null) {
                switch (vodCarousel.getRedirect().getType()) {
                    case "external":
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(vodCarousel.getRedirect().getValue())));
                        break;
                    case "series":
                        callSeriesDetails(vodCarousel.getId());
                        break;
                    case "livestream":
                        callLivestreaDetails(vodCarousel.getId());
                        break;
                    case "livestream_series":
                        callLiveStreamSeriesDetails(vodCarousel.getId());
                        break;
                    default:
                        Vod vod = new Vod();
                        vod.setId(vodCarousel.getId());
                        callMovieDetails(vod);
                        break;
                }
            }
        }
    }

    @Override
    public void onSeeMore() {
        listener.onShoorCinemaSeeMore();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement DashboardListener.
        listener = (DashboardListener) context;
    }
}
