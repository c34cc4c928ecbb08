/*
 * ButterKnife binding that finds HistoryFragment's four @BindView views in the inflated layout and
 * hooks onSort to the layout_sort view. The constructor runs inside ButterKnife.bind from
 * onCreateView, and findRequiredViewAsType throws if an id is missing or has the wrong type.
 * unbind undoes this by clearing the fields and the click listener, and it can run only once.
 */
package com.zalvavel.view.shoor_update.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class HistoryFragment_ViewBinding implements Unbinder {
    private HistoryFragment target;

    private View sortView;

    public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.textViewSort = Utils.findRequiredViewAsType(source, R.id.text_view_sort, "field 'textViewSort'", CustomTextView.class);

        sortView = Utils.findRequiredView(source, R.id.layout_sort, "method 'onSort'");
        // DebouncingOnClickListener ignores a click that comes right after another, so a double
        // tap opens the sort sheet once.
        sortView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSort();
            }
        });
    }

    @Override
    public void unbind() {
        HistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.layoutParent = null;
        target.recyclerView = null;
        target.textViewSort = null;

        sortView.setOnClickListener(null);
        sortView = null;
    }
}
