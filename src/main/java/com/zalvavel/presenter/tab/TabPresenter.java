/*
 * Fills and restyles the custom tab items of a TabLayout from a list of titles. Titles come from
 * setObject, the layout from setTabLayout and the styling callbacks from the TabView, so all three
 * must be set before setTabItems or resetTabItem, which loop over the titles. setTabItems inflates
 * one CustomTextView per title and attaches it. resetTabItem and setTabItemBackground find those
 * items again through the layout's tabs.
 */
package com.zalvavel.presenter.tab;

import android.content.Context;
import android.view.LayoutInflater;

import com.zalvavel.R;
import com.zalvavel.view.activities.home.model.HomeTab;
import com.zalvavel.view.activities.theater.details.model.TheaterTab;
import com.zalvavel.view.activities.tickets.my_tickets.model.MyTicketsTab;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.interfaces.TabView;
import com.google.android.material.tabs.TabLayout;

public class TabPresenter {

    private TabView view;
    private TabLayout tabLayout;

    private String[] tab;

    public void setView(TabView view) {
        this.view = view;
    }

    /**
     * Only HomeTab, TheaterTab and MyTicketsTab supply titles; any other object leaves the
     * previous titles in place.
     */
    public void setObject(Object object) {
        if (object instanceof HomeTab)
            this.tab = ((HomeTab)object).getTabs();
        else if (object instanceof TheaterTab)
            this.tab = ((TheaterTab)object).getTabs();
        else if (object instanceof MyTicketsTab)
            this.tab = ((MyTicketsTab)object).getTabs();
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /**
     * Reset the Tab Item to default
     */
    public void resetTabItem() {
        if (view != null) {
            // Loops over title indices, not the layout's tab count; indices without a tab or
            // custom view are skipped.
            for (int i = 0; i < tab.length; i++) {
                if (tabLayout != null) {
                    TabLayout.Tab mTab = tabLayout.getTabAt(i);
                    if (mTab != null) {
                        CustomTextView tabItem = (CustomTextView) mTab.getCustomView();
                        if (tabItem != null) {
                            view.resetTabItem(tabItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Change Tab Background
     */
    public void setTabItemBackground(int position) {
        if (view != null) {
            if (tabLayout != null) {
                // getTabAt returns null for a position out of range, so such a position is
                // ignored.
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                if (tab != null) {
                    CustomTextView tabItem = (CustomTextView) tab.getCustomView();
                    if (tabItem != null) {
                        view.setTabBackground(tabItem);
                    }
                }
            }
        }
    }

    /**
     * Custom Tab Item
     * Set Tab Item Name
     */
    public void setTabItems(Context context) {
        if (view != null) {
            for (int i = 0; i < tab.length; i++) {
                CustomTextView tabItem = (CustomTextView)
                        LayoutInflater.from(context).inflate(R.layout.tab_item_layout, null);
                if (tabItem != null) {
                    tabItem.setText(tab[i]);
                    tabLayout.getTabAt(i).setCustomView(tabItem);
                    // set tab items
                    view.setTabItem(tabItem);
                }
            }
        }
    }

}
