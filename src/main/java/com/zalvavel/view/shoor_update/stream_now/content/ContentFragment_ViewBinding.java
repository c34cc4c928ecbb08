/*
 * Connects a ContentFragment's views, click handlers and heart drawables to the inflated layout,
 * and unbind undoes the view and listener links. The constructor finds each view by id in the
 * source view, wires the heart image to onWatchlist and the parent view to onParentClick, and
 * loads the two drawables from the source view's context.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class ContentFragment_ViewBinding implements Unbinder {
  private ContentFragment target;

  private View watchlistView;

  private View parentView;

  public ContentFragment_ViewBinding(final ContentFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or has the wrong type, and the message names
    // the field.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    watchlistView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // starts a single watchlist action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWatchlist();
      }
    });
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onParentClick();
      }
    });

    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, 2131231138);
    target.heartFill = ContextCompat.getDrawable(context, 2131231137);
  }

  @Override
  public void unbind() {
    ContentFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.textViewPrice = null;
    target.imageViewWatchlist = null;
    target.layout = null;

    // The listeners are removed because each one holds the fragment as its target.
    watchlistView.setOnClickListener(null);
    watchlistView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
