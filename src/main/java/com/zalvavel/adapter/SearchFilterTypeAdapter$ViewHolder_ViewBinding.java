/*
 * Attaches a SearchFilterTypeAdapter.ViewHolder to its row. The constructor resolves the required
 * textViewItem, forwards debounced clicks on it to onClick, and reads the two colors and two
 * filter backgrounds from the row's context. unbind may run once; it nulls textViewItem and
 * removes the click listener.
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

public class SearchFilterTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field, and the next unbind call detects that and throws.
   */
  private SearchFilterTypeAdapter.ViewHolder target;

  private View view7f0a038a;

  @UiThread
  public SearchFilterTypeAdapter$ViewHolder_ViewBinding(final SearchFilterTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Because textViewItem is both a field and a click target, it is found untyped once and cast
    // afterwards.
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
    // Kept on the holder so setData can apply the selected or default look directly.
    target.defaultColor = ContextCompat.getColor(context, R.color.colorBlack);
    target.white = ContextCompat.getColor(context, R.color.colorWhite);
    target.filterDefault = ContextCompat.getDrawable(context, R.drawable.search_filter);
    target.filterSelected = ContextCompat.getDrawable(context, R.drawable.search_filter_active);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItem = null;

    view7f0a038a.setOnClickListener(null);
    view7f0a038a = null;
  }
}
