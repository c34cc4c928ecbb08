/*
 * Wires a HomeLiveStreamFragment to its inflated layout. The constructor looks up each required
 * view under the given root and stores it in the fragment's fields. It also attaches debounced
 * click handlers that call onWatchlist and onParentClick, and loads two heart drawables. unbind
 * undoes this exactly once, clearing the view fields and detaching the listeners.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class HomeLiveStreamFragment_ViewBinding implements Unbinder {
  private HomeLiveStreamFragment target;

  /**
   * Kept only so unbind can detach the watchlist icon's click listener.
   */
  private View view7f0a019a;

  /**
   * Kept only so unbind can detach the click listener on the view with id parent.
   */
  private View view7f0a01d7;

  public HomeLiveStreamFragment_ViewBinding(final HomeLiveStreamFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    // Looked up untyped first because this view both fills a field and gets a listener; if it is
    // absent the lookup throws, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view7f0a019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWatchlist();
      }
    });
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    // This view gets a click handler but is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onParentClick();
      }
    });
    // Both drawables come from the root view's context, and unbind leaves them on the fragment.
    target.heartOutline = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_heart_outline);
    target.heartFill = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_heart_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLiveStreamFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;
    target.textViewPrice = null;
    target.layout = null;

    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
