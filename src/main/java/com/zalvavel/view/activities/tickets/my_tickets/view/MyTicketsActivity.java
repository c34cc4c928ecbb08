/*
 * Shows a tickets screen with two swipeable pages, upcoming and recent, under a tab strip. The
 * selected tab is drawn with a filled background and white text. onCreate sets the header and
 * hands the tab layout to the shared tab presenter. It then builds the pager and its tabs, and
 * only after that starts listening for page changes. The TabView methods at the bottom paint a
 * given tab view as selected or unselected, and analytics start and stop are reported around the
 * screen's visible lifetime.
 */
package com.zalvavel.view.activities.tickets.my_tickets.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.tickets.my_tickets.model.MyTicketsTab;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.tickets.list.view.RecentTicketsFragment;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment;
import com.zalvavel.view.interfaces.TabView;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class MyTicketsActivity extends BaseActivity implements TabView {

    @BindView(R.id.text_view_header)
    CustomTextView textViewHeader;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Inject
    Context context;

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    TabPresenter tabPresenter;

    @BindDrawable(R.drawable.curved_primary)
    Drawable tabSelected;

    @BindDrawable(R.drawable.curved_white)
    Drawable tabUnSelected;

    @BindColor(R.color.white)
    int tabSelectedColor;

    @BindColor(R.color.primaryColor)
    int tabUnSelectedColor;

    @BindString(R.string.my_tickets)
    String myTickets;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_my_tickets;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textViewHeader.setText(myTickets);
        tabPresenter.setTabLayout(tabLayout);
        // Sends one analytics event, identified by a fixed number, each time the screen is
        // created.
        amplitudeAnalytics.sendEvent(60);
        setUpTabs();
        setViewPager();

    }


    /**
     * Method called to initial Tabs
     */
    private void setUpTabs() {
        // Pages are added in the same order as the MyTicketsTab titles, so page 0 is Upcoming and
        // page 1 is Recent. The position passed to the presenter later follows this order.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(context, new UpcomingTicketsFragment(), new MyTicketsTab().getTabs()[0]);
        viewPagerAdapter.addFragment(context, new RecentTicketsFragment(), new MyTicketsTab().getTabs()[1]);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The page-change listener is only added afterwards, in setViewPager, so no callback fires
        // for the first page. The highlight for tab 0 is therefore set here by hand.
        viewPager.setCurrentItem(0);
        // Runs after setupWithViewPager so that the tabs already exist and the tab layout was
        // already handed over in onCreate.
        tabPresenter.setTabItems(context);
        tabPresenter.setTabItemBackground(0);
    }


    /**
     * Method called to set tab View
     **/
    private void setViewPager() {
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // Every tab is first reset to the unselected look, and then only the new
                    // position is highlighted. For example, swiping to Recent resets both tabs and
                    // highlights index 1. Any exception is printed and swallowed, so a failure
                    // here does not stop the swipe.
                    tabPresenter.resetTabItem();
                    tabPresenter.setTabItemBackground(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(listener);
    }


    /**
     * Applies only the unselected background; the text color is left as it was.
     */
    @Override
    public void setTabItem(View view) {
        view.setBackground(tabUnSelected);
    }

    /**
     * Returns a tab to the unselected look: white curved background and primary-colored text. The
     * view must be a CustomTextView or the cast throws ClassCastException.
     */
    @Override
    public void resetTabItem(View view) {
        setTabItem(view);
        ((CustomTextView) view).setTextColor(tabUnSelectedColor);
    }

    /**
     * Marks a tab as selected with the primary curved background and white text. It carries the
     * same CustomTextView cast requirement as resetTabItem.
     */
    @Override
    public void setTabBackground(View view) {
        view.setBackground(tabSelected);
        ((CustomTextView) view).setTextColor(tabSelectedColor);
    }


    /**
     * Closes the screen and replaces the default exit animation with a fade, which is why
     * overridePendingTransition comes right after finish.
     */
    @OnClick(R.id.on_back)
    public void onBack() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Method report Analytics
     **/
    @Override
    protected void onStart() {
        super.onStart();

        // Pairs with the stop report in onStop, which is sent before super.onStop runs.
        googleAnalytics.reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        googleAnalytics.reportActivityStop(this);
        super.onStop();
    }
}
