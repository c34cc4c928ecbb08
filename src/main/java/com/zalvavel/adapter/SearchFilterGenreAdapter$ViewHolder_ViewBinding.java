/*
 * Binds a SearchFilterGenreAdapter.ViewHolder to its row. The constructor finds the required
 * textViewItem, sends its debounced clicks to onClick, and reads two text colors and two
 * background drawables from the row's context. unbind clears the text view field and detaches the
 * listener, and a second call throws.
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

public class SearchFilterGenreAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private SearchFilterGenreAdapter.ViewHolder target;

  private View view7f0a038a;

  @UiThread
  public SearchFilterGenreAdapter$ViewHolder_ViewBinding(final SearchFilterGenreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The item text view is both the bound field and the click target, so it is looked up once and
    // then cast.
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
    // The colors and drawables are stored on the holder so setData can switch between the selected
    // and default styles without resource lookups.
    target.defaultColor = ContextCompat.getColor(context, R.color.colorBlack);
    target.white = ContextCompat.getColor(context, R.color.colorWhite);
    target.filterDefault = ContextCompat.getDrawable(context, R.drawable.search_filter);
    target.filterSelected = ContextCompat.getDrawable(context, R.drawable.search_filter_active);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFilterGenreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItem = null;

    view7f0a038a.setOnClickListener(null);
    view7f0a038a = null;
  }
}
