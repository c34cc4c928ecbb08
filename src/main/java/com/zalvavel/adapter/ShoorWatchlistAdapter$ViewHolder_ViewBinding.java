/*
 * Connects one watchlist row holder to its inflated row. Each required child view is looked up by
 * id and stored in the holder. The heart view gets a debounced listener that calls
 * onWatchlistClick, and the row's click area gets one that calls onItemClick. A color and the
 * filled-heart drawable are read from the row's context. unbind clears the view fields, detaches
 * both listeners, and throws if it is called a second time.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class ShoorWatchlistAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that null to reject a second call.
   */
  private ShoorWatchlistAdapter.ViewHolder target;

  /**
   * This view and the item-click view below are the two that received listeners; they are kept
   * only so that unbind can remove them.
   */
  private View watchlistClickView;

  private View itemClickView;

  @UiThread
  public ShoorWatchlistAdapter$ViewHolder_ViewBinding(final ShoorWatchlistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    // imageViewWatchlist is both a field and a click target, so it is found once as a plain View.
    // castView then checks it is an ImageView and throws, naming the field, if it is not.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    watchlistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlistClick();
      }
    });
    // Each lookup throws if its id is missing from the row layout or the view has a different
    // type.
    target.imageViewIndicator = Utils.findRequiredViewAsType(source, R.id.imageViewIndicator, "field 'imageViewIndicator'", AppCompatImageView.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, 2131362607, "field 'textViewRuntime'", CustomTextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.textViewType, "field 'textViewType'", CustomTextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", CustomTextView.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layoutRating, "field 'layoutRating'", RelativeLayout.class);
    target.layoutDivider = Utils.findRequiredViewAsType(source, R.id.layoutDivider, "field 'layoutDivider'", FrameLayout.class);
    target.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutItemClick, "method 'onItemClick'");
    itemClickView = view;
    // The debounced listener ignores repeat taps that arrive before the current one is handled, so
    // a double tap calls onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black);
    // setData puts this drawable on imageViewWatchlist on every bind.
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_ui_heart_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoorWatchlistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.imageViewWatchlist = null;
    target.imageViewIndicator = null;
    target.textViewMovie = null;
    target.textViewRuntime = null;
    target.textViewType = null;
    target.textViewDate = null;
    target.layoutRating = null;
    target.layoutDivider = null;
    target.layoutTag = null;

    // Both listeners are removed before the references are dropped, so neither view calls into the
    // released holder.
    watchlistClickView.setOnClickListener(null);
    watchlistClickView = null;
    itemClickView.setOnClickListener(null);
    itemClickView = null;
  }
}
