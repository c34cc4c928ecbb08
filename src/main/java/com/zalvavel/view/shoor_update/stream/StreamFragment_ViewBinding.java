/*
 * Looks up the fragment's four views by id under the inflated root and wires the sort row's click
 * to onSort; unbind reverses both steps. The sort row itself is not stored on the fragment, so
 * view7f0a01ec keeps it for unbind to detach the listener.
 */
package com.zalvavel.view.shoor_update.stream;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class StreamFragment_ViewBinding implements Unbinder {
  private StreamFragment target;

  private View view7f0a01ec;

  public StreamFragment_ViewBinding(final StreamFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewSort = Utils.findRequiredViewAsType(source, R.id.textViewSort, "field 'textViewSort'", CustomTextView.class);
    // Only the click matters for this view, which is why the message names the method onSort
    // rather than a field.
    view = Utils.findRequiredView(source, R.id.layoutSort, "method 'onSort'");
    view7f0a01ec = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one just handled, so a
    // quick double tap calls onSort once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSort();
      }
    });
  }

  @Override
  public void unbind() {
    StreamFragment target = this.target;
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.layoutParent = null;
    target.recyclerView = null;
    target.textViewSort = null;

    // Clearing the listener drops its reference to the fragment.
    view7f0a01ec.setOnClickListener(null);
    view7f0a01ec = null;
  }
}
