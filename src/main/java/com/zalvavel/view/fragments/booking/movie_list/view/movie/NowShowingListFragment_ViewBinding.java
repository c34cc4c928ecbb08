/*
 * ButterKnife binding that assigns the recycler view and frame layout from an inflated view to the
 * fragment. unbind sets both back to null.
 */
package com.zalvavel.view.fragments.booking.movie_list.view.movie;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class NowShowingListFragment_ViewBinding implements Unbinder {
  private NowShowingListFragment target;

  @UiThread
  public NowShowingListFragment_ViewBinding(NowShowingListFragment target, View source) {
    this.target = target;

    // Throws if either id is absent from the layout or refers to a view of another type. The
    // quoted string names the field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowShowingListFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutParent = null;
  }
}
