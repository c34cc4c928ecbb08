/*
 * Links the views of an inflated ticket layout to a TicketsFragment and wires the sort button. The
 * constructor looks up each required view by id and stores it in the fragment's fields. unbind
 * reverses this once and fails if called again.
 */
package com.zalvavel.view.shoor_update.tickets;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class TicketsFragment_ViewBinding implements Unbinder {
  private TicketsFragment target;

  private View viewLayoutSort;

  @UiThread
  public TicketsFragment_ViewBinding(final TicketsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is missing from the layout.
    target.swipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipyRefreshLayout'", SwipyRefreshLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewSort = Utils.findRequiredViewAsType(source, R.id.textViewSort, "field 'textViewSort'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.layoutSort, "method 'onSort'");
    viewLayoutSort = view;
    // DebouncingOnClickListener ignores clicks that come while an earlier click is still being
    // handled, so onSort runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSort();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketsFragment target = this.target;
    // Clearing target first means a second unbind throws this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipyRefreshLayout = null;
    target.layoutParent = null;
    target.recyclerView = null;
    target.textViewSort = null;

    // Removing the listener means the button no longer refers to the fragment after unbind.
    viewLayoutSort.setOnClickListener(null);
    viewLayoutSort = null;
  }
}
