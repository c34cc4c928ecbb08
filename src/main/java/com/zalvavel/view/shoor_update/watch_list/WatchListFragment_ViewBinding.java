/*
 * Looks up the fragment's views in an inflated layout, stores them in its fields and routes clicks
 * on the sort view to onSort. unbind undoes this. It can run only once per binding, because the
 * binding drops its target reference on the first call.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class WatchListFragment_ViewBinding implements Unbinder {
  private WatchListFragment target;

  /**
   * Kept so unbind can detach the click listener from the sort view after the fragment's own
   * fields are cleared.
   */
  private View view2131362284;

  public WatchListFragment_ViewBinding(final WatchListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textViewSort = Utils.findRequiredViewAsType(source, R.id.text_view_sort, "field 'textViewSort'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.view_sort, "method 'onSort'");
    view2131362284 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps call onSort once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSort();
      }
    });
  }

  @Override
  public void unbind() {
    WatchListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.textViewSort = null;

    view2131362284.setOnClickListener(null);
    view2131362284 = null;
  }
}
