/*
 * Binds one DefaultSearchAdapter row to its views. It finds the placeholder, title, price, logo,
 * watchlist icon and badge container by id and stores them in the holder. It wires taps on the
 * watchlist icon to onWatchlist and taps on the parent layout to onClick, and loads both heart
 * drawables. unbind() clears the view fields and both listeners, and may run only once.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class DefaultSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DefaultSearchAdapter.ViewHolder target;

  /**
   * The two clicked views are kept here so unbind() can remove their listeners.
   */
  private View imageViewWatchlistView;

  private View layoutView;

  @UiThread
  public DefaultSearchAdapter$ViewHolder_ViewBinding(DefaultSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    // The watchlist icon is both a holder field and a click target, so it is found once and then
    // cast. The cast throws if that view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    imageViewWatchlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'imageViewLogo'", ImageView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    // The parent layout has no holder field; only its listener is set, so this binding is the only
    // place that keeps a reference to it.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick();
      }
    });

    // Both hearts come from the row's context. setData picks one per item from its watchlist flag.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_heart_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultSearchAdapter.ViewHolder target = this.target;
    // Blocks a second unbind(), which would otherwise null the listeners' views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;
    target.imageViewLogo = null;
    target.textViewPrice = null;
    target.layout = null;

    imageViewWatchlistView.setOnClickListener(null);
    imageViewWatchlistView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
