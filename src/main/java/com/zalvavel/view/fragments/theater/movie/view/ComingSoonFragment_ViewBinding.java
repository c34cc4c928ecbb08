/*
 * Binds ComingSoonFragment's three layout views by id when constructed and clears them again on
 * unbind. Unbind may run only once per binding.
 */
package com.zalvavel.view.fragments.theater.movie.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class ComingSoonFragment_ViewBinding implements Unbinder {
  private ComingSoonFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view has a different type, and the
   * message names the field. The layout must therefore contain all three views.
   */
  public ComingSoonFragment_ViewBinding(ComingSoonFragment target, View source) {
    this.target = target;

    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * The target is cleared before the views are, so a second call finds null and throws instead of
   * silently succeeding.
   */
  @Override
  public void unbind() {
    ComingSoonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
