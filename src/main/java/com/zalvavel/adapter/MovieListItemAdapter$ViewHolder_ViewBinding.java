/*
 * Wires one movie list row. Each view of the inflated row is found by id and stored in the
 * matching field of MovieListItemAdapter.ViewHolder. Click listeners are attached that call the
 * holder's onWatchlistClick and onItemClick. The outline and filled heart drawables are loaded
 * from the row's context. unbind undoes this wiring and may run only once.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class MovieListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MovieListItemAdapter.ViewHolder target;

  /**
   * Kept so unbind can detach the listener from the same view it was attached to.
   */
  private View viewItemClick;

  private View viewWatchlistClick;

  @UiThread
  public MovieListItemAdapter$ViewHolder_ViewBinding(final MovieListItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    // One lookup serves both the field and the click handler. The quoted text names them in the
    // error thrown when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.image_view_watchlist, "field 'imageViewWatchlist' and method 'onWatchlistClick'");
    target.imageViewWatchlist = Utils.castView(view, R.id.image_view_watchlist, "field 'imageViewWatchlist'", ImageView.class);
    viewWatchlistClick = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a fast
    // double tap reaches onWatchlistClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlistClick();
      }
    });
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.text_view_movie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.text_view_genre, "field 'textViewGenre'", CustomTextView.class);
    target.textViewRuntime = Utils.findRequiredViewAsType(source, R.id.text_view_runtime, "field 'textViewRuntime'", CustomTextView.class);
    target.textViewCast = Utils.findRequiredViewAsType(source, R.id.text_view_cast, "field 'textViewCast'", CustomTextView.class);
    target.layoutRating = Utils.findRequiredViewAsType(source, R.id.layout_rating, "field 'layoutRating'", RelativeLayout.class);
    // view_item_click has no field; it is looked up only to receive the row click.
    view = Utils.findRequiredView(source, R.id.view_item_click, "method 'onItemClick'");
    viewItemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    // The hearts are loaded through the row's own context, so they resolve against that context's
    // resources and theme.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_outline_favorite);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_fill_favorite);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieListItemAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.imageViewWatchlist = null;
    target.textViewMovie = null;
    target.textViewGenre = null;
    target.textViewRuntime = null;
    target.textViewCast = null;
    target.layoutRating = null;

    // Detaching the listeners releases the anonymous listener classes, which hold the holder as
    // target.
    viewItemClick.setOnClickListener(null);
    viewItemClick = null;
    viewWatchlistClick.setOnClickListener(null);
    viewWatchlistClick = null;
  }
}
