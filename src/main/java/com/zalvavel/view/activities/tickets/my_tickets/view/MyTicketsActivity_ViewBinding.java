/*
 * Connects MyTicketsActivity to its layout. The constructor looks up the header, tab layout and
 * view pager by id, wires the back button to onBack, and loads the tab colors, drawables and title
 * string from resources. unbind clears the view fields and the click listener and may be called
 * only once. Resource fields stay set after unbind.
 */
package com.zalvavel.view.activities.tickets.my_tickets.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class MyTicketsActivity_ViewBinding implements Unbinder {
    private MyTicketsActivity target;

    /**
     * Kept so that unbind can remove the back button's click listener.
     */
    private View view2131362122;

    public MyTicketsActivity_ViewBinding(final MyTicketsActivity target, View source) {
        this.target = target;

        View view;
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // findRequiredView throws if the id is missing from the layout, and the message names the
        // method it was meant for.
        view = Utils.findRequiredView(source, R.id.on_back, "method 'onBack'");
        view2131362122 = view;
        // The debouncing listener ignores rapid repeated taps, so a burst of taps calls onBack
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        target.tabSelectedColor = ContextCompat.getColor(context, R.color.white);
        target.tabUnSelectedColor = ContextCompat.getColor(context, R.color.primaryColor);
        target.tabSelected = ContextCompat.getDrawable(context, R.drawable.curved_primary);
        target.tabUnSelected = ContextCompat.getDrawable(context, R.drawable.curved_white);
        target.myTickets = res.getString(R.string.my_tickets);
    }

    @Override
    public void unbind() {
        MyTicketsActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewHeader = null;
        target.tabLayout = null;
        target.viewPager = null;

        view2131362122.setOnClickListener(null);
        view2131362122 = null;
    }
}
