/*
 * Binds three views of a fragment's layout to its fields by resource id and clears them again on
 * unbind, with the binding remembering its target in between.
 */
package com.zalvavel.view.fragments.theater.movie.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvavel.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NowShowingFragment_ViewBinding implements Unbinder {
    private NowShowingFragment target;

    @UiThread
    public NowShowingFragment_ViewBinding(NowShowingFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from source or the view has
        // another type, so a layout change breaks here first.
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.theater_list_recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NowShowingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind reaches the null check and
        // throws instead of running twice.
        this.target = null;

        target.layoutParent = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
