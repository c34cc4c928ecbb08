/*
 * Hosts the movie carousel, a ViewPager of per-entry page fragments with a circle page indicator,
 * filled when a sticky CarouselEvent arrives on the main thread. The fragment registers with the
 * event bus in onStart and unregisters in onStop, so it receives events only while started.
 * Because the event is sticky, one posted earlier is still delivered on registration. Item pages
 * call onPosterClick, which routes by the entry's link type to movie details, a web view or the
 * store intent.
 */
package com.zalvavel.view.fragments.home.movies.carousel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.BaseViewPagerAdapter;
import com.zalvavel.events.CarouselEvent;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.events.WebViewEvent;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselData;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselFragmentPresenter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarouselFragment extends BaseFragment implements CarouselView {

    @BindView(R.id.view_pager_carousel)
    ViewPager viewPagerCarousel;

    @BindView(R.id.page_indicator)
    CirclePageIndicator pageIndicator;

    @Inject
    EventBus eventBus;

    @Inject
    CarouselFragmentPresenter carouselFragmentPresenter;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    Intent playStoreIntent;

    /**
     * Holds the fragment this one is nested in, captured on attach.
     */
    private Fragment parentFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_carousel, container, false);
        ButterKnife.bind(this, root);

        setViewPagerCarousel();
        return root;
    }


    private void setViewPagerCarousel() {
        viewPagerCarousel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDisplayCarousel(List<Fragment> fragmentList) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        // Each call replaces the adapter with a new one built from the given list and re-attaches
        // the indicator to the pager.
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPagerCarousel.setAdapter(baseViewPagerAdapter);
        pageIndicator.setViewPager(viewPagerCarousel);
    }

    public void onPosterClick(CarouselData data) {

        // The link type is lowered with the English locale, so matching ignores case and the
        // device locale; for example, "MOVIE" matches "movie". A type that matches no case does
        // nothing.
        switch (data.getLinkType().toLowerCase(Locale.ENGLISH)) {
            case "movie":
                // The event is posted sticky before the activity starts, so the details screen can
                // still pick it up once it registers. The second argument is an empty string.
                eventBus.postSticky(new MovieDetailsActivityEvent(data.getObjectId(), ""));
                activityHelper.callActivity(new MovieDetailsActivity(), false);
                break;
            // "spotlight" and "external" both open the web view with the entry's link URL.
            case "spotlight":
                eventBus.postSticky(new WebViewEvent(data.getLinkUrl()));
                activityHelper.callActivity(new WebViewActivity(), false);
                break;
            case "external":
                eventBus.postSticky(new WebViewEvent(data.getLinkUrl()));
                activityHelper.callActivity(new WebViewActivity(), false);
                break;
            case "store_link": {
                // Store links ignore the entry's URL and start the injected play store intent as
                // is.
                activityHelper.startActivity(playStoreIntent);
                break;
            }
        }
    }

    // EVENT
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCarouselEvent(CarouselEvent carouselEvent) {
        carouselFragmentPresenter.checkEvent(carouselEvent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parentFragment = getParentFragment();
    }

    // EVENT
    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
