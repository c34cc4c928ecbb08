/*
 * Screen showing one theater with Now Showing and Coming Soon tabs. On start it registers for the
 * sticky TheaterEvent. The presenter reads the cinema from that event, sets the header and the
 * stored selected theater, then passes the id to setUpTabs. setUpTabs posts a sticky
 * TheaterDetailsEvent and builds the pager. Page changes go back through the presenter, which
 * restyles the tab items through the TheaterView callbacks.
 */
package com.zalvavel.view.activities.theater.details.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.events.TheaterDetailsEvent;
import com.zalvavel.events.TheaterEvent;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.theater.details.model.TheaterTab;
import com.zalvavel.view.activities.theater.details.presenter.TheaterPresenter;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.theater.movie.view.ComingSoonFragment;
import com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TheaterActivity extends BaseActivity implements TheaterView {

    @Inject
    EventBus eventBus;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    TheaterPresenter theaterPresenter;

    @Inject
    TheaterPreference theaterPreference;

    /**
     * Bound to this activity itself by TheaterModule's Context binding.
     */
    @Inject
    Context context;

    // Drawable
    @BindDrawable(R.drawable.selected)
    Drawable selected;
    @BindDrawable(R.drawable.unselected)
    Drawable unSelected;

    // Integer
    @BindColor(R.color.white)
    int white;

    // View
    @BindView(R.id.customLoader)
    CustomLoader customLoader;
    @BindView(R.id.textViewHeader)
    CustomTextView textViewHeader;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_theater;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter gets the tab layout here, before any event can reach setUpTabs, which
        // calls setTabItems on it. The page listener is attached now, but the adapter and tabs
        // arrive only once a theater id is received.
        theaterPresenter.setTabLayout(tabLayout);
        setViewPager();
    }

    private void setUpTabs(String id) {

        // Posted as sticky before the fragments are created, so subscribers that register after
        // this post still receive the theater id.
        eventBus.postSticky(new TheaterDetailsEvent(id));

        NowShowingFragment nowShowingFragment = new NowShowingFragment();
        ComingSoonFragment comingSoonFragment = new ComingSoonFragment();

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Labels come from TheaterTab by index, 0 for Now Showing and 1 for Coming Soon, matching
        // the order the fragments are added.
        viewPagerAdapter.addFragment(context, nowShowingFragment, new TheaterTab().getTabs()[0]);
        viewPagerAdapter.addFragment(context, comingSoonFragment, new TheaterTab().getTabs()[1]);

        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's pages, and tab selection then
        // follows the pager.
        tabLayout.setupWithViewPager(viewPager);

        theaterPresenter.setTabItems(this);
        // The first tab is styled as selected, and the pager is set to page 0 to match.
        theaterPresenter.setTabItemBackground(0);

        viewPager.setCurrentItem(0);
    }

    private void setViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each page change clears the tab styling, then marks the tab at the new position.
                // Any exception is printed instead of propagating out of the listener.
                try {
                    theaterPresenter.resetTabItem();
                    theaterPresenter.setTabItemBackground(position);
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
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    @Override
    public void setTabItem(View v) {
        // This sets only the unselected background and leaves the text color unchanged, whereas
        // resetTabItem also forces white text.
        v.setBackground(unSelected);
    }

    @Override
    public void resetTabItem(View v) {
        v.setBackground(unSelected);
        ((CustomTextView) v).setTextColor(white);
    }

    @Override
    public void setTabBackground(View v) {
        v.setBackground(selected);
        ((CustomTextView) v).setTextColor(white);
    }

    @Override
    public void onGetTheaterId(String id) {
        setUpTabs(id);
    }

    @Override
    public void onDisplayTheaterName(String name) {
        // The name is saved to TheaterPreference as well as shown in the header.
        theaterPreference.setSelectedTheater(name);
        textViewHeader.setText(name);
    }

    @OnClick(R.id.layout_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed so the fade animation replaces the default transition
        // of the closing activity.
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Sticky subscription on the main thread: an event posted before registration is delivered
     * when onStart registers. The event is then removed so it is not handled again after a later
     * stop and start.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTheaterActivityEvent(TheaterEvent event) {
        theaterPresenter.checkEvent(event);
        eventBus.removeStickyEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleAnalytics.reportActivityStart(this);
        // Registering in onStart and unregistering in onStop means events are only delivered
        // between those two calls.
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        eventBus.unregister(this);
        super.onStop();
    }
}
