/*
 * ButterKnife binding for RecentTicketsFragment. The constructor looks up the refresh layout, list
 * and parent frame in the inflated view and assigns them to the fragment, and unbind clears those
 * fields again.
 */
package com.zalvavel.view.fragments.tickets.list.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class RecentTicketsFragment_ViewBinding implements Unbinder {
  private RecentTicketsFragment target;

  public RecentTicketsFragment_ViewBinding(RecentTicketsFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.swipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyRefreshLayout, "field 'swipyRefreshLayout'", SwipyRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RecentTicketsFragment target = this.target;
    // Works only once: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyRefreshLayout = null;
    target.recyclerView = null;
    target.layoutParent = null;
  }
}
