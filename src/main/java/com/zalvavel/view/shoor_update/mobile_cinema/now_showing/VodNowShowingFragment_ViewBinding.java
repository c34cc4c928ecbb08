/*
 * Connects VodNowShowingFragment's annotated fields and click handlers to its inflated layout. The
 * constructor looks up the placeholder, title, price and heart views, sends heart and parent
 * clicks to onWatchlist and onParentClick, and loads both heart drawables. unbind removes the
 * listeners and clears the view fields.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class VodNowShowingFragment_ViewBinding implements Unbinder {
  private VodNowShowingFragment target;

  private View imageViewWatchlistView;

  private View parentView;

  /**
   * findRequiredView throws if an id is missing, so the layout must contain all five ids used
   * here.
   */
  public VodNowShowingFragment_ViewBinding(final VodNowShowingFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    imageViewWatchlistView = view;
    // DebouncingOnClickListener drops a click that follows right after another, so a quick double
    // tap on the heart starts one request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWatchlist();
      }
    });
    // parent gets only a click listener, because the fragment has no field for that view.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClick();
      }
    });

    Context context = source.getContext();
    // Both drawables are loaded once from the view's context, and unbind does not clear them.
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_uncheck_watchlist);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_checked_watchlist);
  }

  @Override
  public void unbind() {
    VodNowShowingFragment target = this.target;
    // A second unbind throws instead of passing silently, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.textViewPrice = null;
    target.imageViewWatchlist = null;

    imageViewWatchlistView.setOnClickListener(null);
    imageViewWatchlistView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
