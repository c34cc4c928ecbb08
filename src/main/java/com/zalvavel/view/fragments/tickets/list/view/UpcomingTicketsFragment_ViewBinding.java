/*
 * Binds the fragment's three view fields to views found by id in the inflated layout, and sets
 * them back to null on unbind.
 */
package com.zalvavel.view.fragments.tickets.list.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class UpcomingTicketsFragment_ViewBinding implements Unbinder {
  private UpcomingTicketsFragment target;

  public UpcomingTicketsFragment_ViewBinding(UpcomingTicketsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.swipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipy_refresh_layout, "field 'swipyRefreshLayout'", SwipyRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the fields, so a second unbind hits the check and throws instead of
    // clearing twice.
    UpcomingTicketsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyRefreshLayout = null;
    target.recyclerView = null;
    target.layoutParent = null;
  }
}
