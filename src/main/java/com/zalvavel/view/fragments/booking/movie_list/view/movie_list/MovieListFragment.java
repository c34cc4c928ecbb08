/*
 * Hosts a two-page ViewPager, with NowShowingListFragment at index 0 and ComingSoonListFragment at
 * index 1, linked to a TabLayout whose tabs are styled through the injected TabPresenter.
 * onCreateView binds the views, gives the TabLayout to the presenter, fills the pager, adds the
 * page listener and highlights tab 0. After that, each page change resets the tabs and then
 * highlights the new one. Movie picks go to the host activity through onMovieSelected, which
 * depends on onAttach having stored that activity as a QuickBuyView.
 */
package com.zalvavel.view.fragments.booking.movie_list.view.movie_list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.model.selected_schedule.SelectedMovieData;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyView;
import com.zalvavel.view.activities.theater.details.model.TheaterTab;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.ComingSoonListFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.NowShowingListFragment;
import com.zalvavel.view.interfaces.TabView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class MovieListFragment extends BaseFragment
implements TabView {

    /**
     * Filled by ButterKnife.bind in onCreateView, and binding fails if either view is missing from
     * the inflated layout.
     */
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.view_pager) ViewPager viewPager;

    /**
     * Supplied by MovieListFragment_MembersInjector, not by onAttach, and passed to the adapter
     * and presenter when the tabs are built.
     */
    @Inject Context context;
    @Inject TabPresenter tabPresenter;

    /**
     * Every tab gets white text whether it is selected or not, so only the selected and unSelected
     * drawables tell the tabs apart.
     */
    @BindColor(2131099988) int white;
    @BindDrawable(2131231443) Drawable selected;
    @BindDrawable(2131231442) Drawable unSelected;


    //callback
    private QuickBuyView callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558621, container, false);
        // Binding has to come first, because tabLayout and viewPager are null until bind fills
        // them.
        ButterKnife.bind(this, view);

        tabPresenter.setTabLayout(tabLayout);
        setUpTabs();
        setViewPager();
        // A pager already at page 0 does not call onPageSelected when set to 0, so tab 0 is
        // highlighted directly on the next line.
        viewPager.setCurrentItem(0);
        tabPresenter.setTabItemBackground(0);

        return view;
    }

    /**
     * Titles come from TheaterTab's array at indexes 0 and 1, so that array needs at least two
     * entries; setupWithViewPager then creates one tab per adapter page.
     */
    private void setUpTabs() {
        NowShowingListFragment nowShowingListFragment = new NowShowingListFragment();
        ComingSoonListFragment comingSoonListFragment = new ComingSoonListFragment();

        // The child fragment manager makes the two pages belong to this fragment rather than to
        // the activity.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        viewPagerAdapter.addFragment(context, nowShowingListFragment, new TheaterTab().getTabs()[0]);
        viewPagerAdapter.addFragment(context, comingSoonListFragment, new TheaterTab().getTabs()[1]);

        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Runs after setupWithViewPager, so the tabs the presenter styles already exist.
        tabPresenter.setTabItems(context);
    }

    /**
     * Only page selection matters here; the scroll and scroll-state callbacks do nothing.
     */
    private void setViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every tab is reset before the selected position is highlighted, so only one tab
                // looks selected. Any exception is printed and dropped, so paging carries on.
                try {
                    tabPresenter.resetTabItem();
                    tabPresenter.setTabItemBackground(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setTabItem(View view) {
        // Unlike resetTabItem, this leaves the text color as it is.
        view.setBackground(unSelected);
    }

    @Override
    public void setTabBackground(View view) {
        // The cast means a tab view that is not a CustomTextView throws ClassCastException.
        view.setBackground(selected);
        ((CustomTextView)view).setTextColor(white);
    }

    @Override
    public void resetTabItem(View view) {
        view.setBackground(unSelected);
        ((CustomTextView)view).setTextColor(white);
    }

    /**
     * Passes the pick to the host activity, and throws NullPointerException if called before
     * onAttach.
     */
    public void onMovieSelected(SelectedMovieData selectedMovieData) {
        callback.onMovieSelected(selectedMovieData);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host implements QuickBuyView, so this fragment can
        // only live in such an activity.
        this.callback = (QuickBuyView) context;
    }
}
