/*
 * Binds TabsFragment's pager and tab views from the inflated layout and clears them again on
 * unbind. It is created by ButterKnife.bind in TabsFragment.onCreateView.
 */
package com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.google.android.material.tabs.TabLayout;

public class TabsFragment_ViewBinding implements Unbinder {
    private TabsFragment target;

    public TabsFragment_ViewBinding(TabsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in the message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        TabsFragment target = this.target;
        // A second unbind call fails here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
