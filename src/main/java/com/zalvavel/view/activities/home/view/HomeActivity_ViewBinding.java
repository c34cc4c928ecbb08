/*
 * Binds HomeActivity's views from a layout root. It looks up five views, casts them to their field
 * types, attaches click handlers for the profile and tickets images, and reads two colors and two
 * drawables. The two clickable views are kept in view2131362149 and view2131362159 so that unbind
 * can detach their listeners and drop every view reference.
 */
package com.zalvavel.view.activities.home.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.google.android.material.tabs.TabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    private View view2131362149;

    private View view2131362159;

    /**
     * Each required lookup throws when the id is absent from source, using the quoted description
     * in the message. A layout missing one of these ids therefore fails at construction instead of
     * leaving a null field.
     */
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imageViewProfile, "field 'imageViewProfile' and method 'onProfile'");
        target.imageViewProfile = Utils.castView(view, R.id.imageViewProfile, "field 'imageViewProfile'", ImageView.class);
        view2131362149 = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // normally calls onProfile only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onProfile();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewTickets, "field 'imageViewTickets' and method 'onRewards'");
        target.imageViewTickets = Utils.castView(view, R.id.imageViewTickets, "field 'imageViewTickets'", ImageView.class);
        view2131362159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRewards();
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
        // The colors and drawables are resolved once, from the source view's context, and unbind
        // does not clear them.
        Context context = source.getContext();
        target.tabSelectedColor = ContextCompat.getColor(context, 2131099988);
        target.tabUnSelectedColor = ContextCompat.getColor(context, 2131099966);
        target.tabSelected = ContextCompat.getDrawable(context, 2131231559);
        target.tabUnSelected = ContextCompat.getDrawable(context, 2131231560);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeActivity target = this.target;

        target.imageViewProfile = null;
        target.imageViewTickets = null;
        target.viewPager = null;
        target.tabLayout = null;
        target.customLoader = null;

        view2131362149.setOnClickListener(null);
        view2131362149 = null;
        view2131362159.setOnClickListener(null);
        view2131362159 = null;

        this.target = null;
    }

}
