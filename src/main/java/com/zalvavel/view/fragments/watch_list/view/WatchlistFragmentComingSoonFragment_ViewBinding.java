/*
 * Binds and releases the fragment's two views for ButterKnife: the constructor looks them up by id
 * in the inflated layout, and unbind clears them.
 */
package com.zalvavel.view.fragments.watch_list.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class WatchlistFragmentComingSoonFragment_ViewBinding implements Unbinder {
  private WatchlistFragmentComingSoonFragment target;

  public WatchlistFragmentComingSoonFragment_ViewBinding(WatchlistFragmentComingSoonFragment target, View source) {
    this.target = target;

    // A missing view, or one of another type, throws IllegalStateException naming the field.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WatchlistFragmentComingSoonFragment target = this.target;
    // Calling unbind a second time throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.recyclerView = null;
  }
}
