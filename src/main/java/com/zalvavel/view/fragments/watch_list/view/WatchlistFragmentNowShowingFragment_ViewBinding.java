/*
 * Looks up the fragment's FrameLayout and RecyclerView from its inflated root and assigns them,
 * then clears both fields when unbound.
 */
package com.zalvavel.view.fragments.watch_list.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class WatchlistFragmentNowShowingFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can clear the fields on the same fragment.
     */
    private WatchlistFragmentNowShowingFragment target;

    public WatchlistFragmentNowShowingFragment_ViewBinding(WatchlistFragmentNowShowingFragment target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the layout or the view has
        // another type, naming the quoted field in the error.
        target.layoutParent =
                Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
        target.recyclerView =
                Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'",
                        RecyclerView.class);
    }

    /**
     * Clears the view fields so the old views are no longer referenced.
     */
    @Override
    public void unbind() {
        target.layoutParent = null;
        target.recyclerView = null;
    }
}
