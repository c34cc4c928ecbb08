/*
 * Shows one tab as a stack of child fragments: a carousel first, then one section fragment per
 * TabSections entry, each added under its own id. The tab data comes from the arguments Bundle,
 * and the container is rebuilt when the activity is created and again each time the fragment
 * becomes visible. Its listener methods remove children that report no content, forward progress
 * to the DashboardListener host, and turn clicks into an Intent.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.util.Log;
import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.DashboardListener;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarousel;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselFragment;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselListener;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionFragment;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionListener;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;

public class TabsAndSectionsFragment extends BaseFragment implements NewCarouselListener, NewSectionListener {
    /**
     * Null until ButterKnife binds it in onCreateView; every child fragment is added into this
     * container.
     */
    @BindView(R.id.layout_contents) LinearLayout layoutContents;

    /**
     * Cast from the context in onAttach, so a host that is not a DashboardListener fails there
     * with ClassCastException.
     */
    private DashboardListener dashboardListener;

    /**
     * Arguments survive fragment re-creation; setFragments reads the data back under "shoor_data",
     * so that key must match the one BundleHelper writes.
     */
    public static TabsAndSectionsFragment newInstance(TabsAndSectionsData tabsAndSectionsData) {
        TabsAndSectionsFragment fragment = new TabsAndSectionsFragment();
        fragment.setArguments(BundleHelper.setTabsAndSectionsBundle(tabsAndSectionsData));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tabs_and_sections, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setFragments();
    }

    /**
     * Any exception thrown during the rebuild is printed and swallowed, so the visibility change
     * itself still completes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                setFragments();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without arguments nothing happens. Otherwise the old views are removed first so that
     * repeated calls do not stack copies; then the carousel is added under the tab id and each
     * section under its section id, in list order, so sections A and B give carousel, A, B.
     */
    private void setFragments() {
        if (getArguments() != null) {
            layoutContents.removeAllViews();
            TabsAndSectionsData tabsAndSectionsData = (TabsAndSectionsData) getArguments().getSerializable("shoor_data");

            // add carousel
            addFragment(tabsAndSectionsData.getId(), R.id.layout_contents, NewCarouselFragment.newInstance(tabsAndSectionsData));
            for (TabSections tabSections : tabsAndSectionsData.getSections()) {
                addFragment(tabSections.getId(), R.id.layout_contents, NewSectionFragment.newInstance(tabSections));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        dashboardListener = (DashboardListener) context;
    }

    @Override
    public void showProcessProgress() {
        dashboardListener.showProgress();
    }

    @Override
    public void hideProcessProgress() {
        dashboardListener.hideProgress();
    }

    /**
     * Removes the child that was added under this id, then logs how many views remain.
     */
    @Override
    public void onNoCarousel(String tabId) {
        removeFragment(tabId);
        checkContent();
    }

    /**
     * Clicks with no redirect or no redirect type are ignored; otherwise the redirect type picks
     * the screen, the redirect value is used only for external links, and the carousel id is
     * passed as the item id.
     */
    @Override
    public void onCarouselClick(NewCarousel carousel) {
        if (carousel.getRedirect() != null) {
            if (carousel.getRedirect().getType() != null) {
                setClick(carousel.getRedirect().getType(), carousel.getRedirect().getValue(), carousel.getId());
            }
        }
    }

    @Override
    public void onNoSection(String sectionId) {
        removeFragment(sectionId);
        checkContent();
    }

    /**
     * The value is empty because a section item gives only a content type and an id; only the
     * external case reads the value.
     */
    @Override
    public void onSectionClick(StreamNowContent streamNowContent) {
        setClick(streamNowContent.getContentType(), "", streamNowContent.getId());
    }

    /**
     * The strings external, livestream, livestream_series and series are matched exactly, and any
     * other type opens VodMovieDetailsActivity with a Vod holding only the id. E.g. type series
     * with id 42 starts SeriesDetailsActivity with the extra shoor_data set to 42. A null type
     * throws NullPointerException at the switch.
     */
    private void setClick(String type, String value, String id) {
        Intent intent;
        switch (type) {
            case "external":
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                break;
            case "livestream":
                intent = new Intent(getActivity(), ShoorLiveStreamDetailsActivity.class);
                intent.putExtra("shoor_data", id);
                break;
            case "livestream_series":
                intent = new Intent(getActivity(), LiveStreamSeriesDetailsActivity.class);
                intent.putExtra("shoor_data", id);
                break;
            case "series":
                intent = new Intent(getActivity(), SeriesDetailsActivity.class);
                intent.putExtra("shoor_data", id);
                break;
            default:
                Vod vod = new Vod();
                vod.setId(id);
                intent = new Intent(getActivity(), VodMovieDetailsActivity.class);
                intent.putExtra("shoor_data", vod);
                break;
        }
        startActivity(intent);
    }

    /**
     * Only logs the container's child count; the layout is left unchanged.
     */
    private void checkContent() {
        Log.d("TAB_LAYOUT_COUNT", Integer.toString(layoutContents.getChildCount()));
    }
}
