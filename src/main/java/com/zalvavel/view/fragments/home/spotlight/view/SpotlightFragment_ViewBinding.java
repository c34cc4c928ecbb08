/*
 * Connects SpotlightFragment's three view fields to views in the inflated layout and clears them
 * on unbind; ButterKnife.bind in the fragment locates this class by its name.
 */
package com.zalvavel.view.fragments.home.spotlight.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class SpotlightFragment_ViewBinding implements Unbinder {

    private SpotlightFragment target;

    @UiThread
    public SpotlightFragment_ViewBinding(SpotlightFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, so a
        // layout that drops or retypes one of these ids fails at bind time.
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.flayout_spotlight_parent, "field 'layoutParent'", FrameLayout.class);
        target.swipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swl_spotlight_layout, "field 'swipyRefreshLayout'", SwipyRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_spotlight, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpotlightFragment target = this.target;
        // A second unbind throws; after the first, the fragment's view fields are null and any
        // later use of them fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutParent = null;
        target.swipyRefreshLayout = null;
        target.recyclerView = null;
    }
}
