/*
 * Connects ShoorCinemaFragment to its inflated layout. The constructor finds the four views, wires
 * the two click handlers and loads the two heart drawables, and unbind later clears the views and
 * listeners so the fragment no longer holds them.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.content.Context;
import android.view.View;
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

public class ShoorCinemaFragment_ViewBinding implements Unbinder {
  private ShoorCinemaFragment target;

  /**
   * Kept so unbind can remove the listener set on the imageViewWatchlist view; view7f0a01d7 does
   * the same for R.id.parent.
   */
  private View view7f0a019a;

  private View view7f0a01d7;

  @UiThread
  public ShoorCinemaFragment_ViewBinding(final ShoorCinemaFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException naming the field if the layout lacks the id or
    // the view has the wrong type.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view7f0a019a = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled
    // on the main thread, so a quick double tap runs onWatchlist once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    // R.id.parent has a click binding but no field, so the view is held only in view7f0a01d7.
    view = Utils.findRequiredView(source, R.id.parent, "method 'onParentClick'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });

    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.heart_fill);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoorCinemaFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;
    target.textViewPrice = null;

    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
