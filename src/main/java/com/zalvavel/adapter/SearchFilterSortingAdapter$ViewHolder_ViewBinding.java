/*
 * Connects a SearchFilterSortingAdapter.ViewHolder to its row. The constructor finds the required
 * textViewItem, routes debounced clicks on it to onClick, and loads the black and white colors
 * plus the default and active filter backgrounds. unbind runs once: it clears textViewItem,
 * removes the listener and throws if repeated.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class SearchFilterSortingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * A null value here marks a binding that unbind has already released.
   */
  private SearchFilterSortingAdapter.ViewHolder target;

  private View view7f0a038a;

  @UiThread
  public SearchFilterSortingAdapter$ViewHolder_ViewBinding(
      final SearchFilterSortingAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The view found here serves both as the textViewItem field and as the click source, so a
    // single lookup is followed by a cast.
    view = Utils.findRequiredView(source, R.id.textViewItem, "field 'textViewItem' and method 'onClick'");
    target.textViewItem = Utils.castView(view, R.id.textViewItem, "field 'textViewItem'", CustomTextView.class);
    view7f0a038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    Context context = source.getContext();
    // These four resources let setData restyle a row for the selected or unselected state using
    // only holder fields.
    target.defaultColor = ContextCompat.getColor(context, R.color.colorBlack);
    target.white = ContextCompat.getColor(context, R.color.colorWhite);
    target.filterDefault = ContextCompat.getDrawable(context, R.drawable.search_filter);
    target.filterSelected = ContextCompat.getDrawable(context, R.drawable.search_filter_active);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterSortingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItem = null;

    view7f0a038a.setOnClickListener(null);
    view7f0a038a = null;
  }
}
