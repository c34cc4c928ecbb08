/*
 * Connects a SeriesFragment to its inflated layout. The constructor looks up four views by id into
 * the fragment's fields, attaches click listeners that forward to onWatchlist and onParentClick,
 * and loads the two heart drawables. unbind reverses the view and listener parts and may run only
 * once per binding.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;

public class SeriesFragment_ViewBinding implements Unbinder {
  private SeriesFragment target;

  /**
   * Holds the watchlist image view so unbind can detach its click listener.
   */
  private View view7f0a019a;

  /**
   * Holds the parent layout, which has a click handler but no field in the fragment.
   */
  private View view7f0a01d7;

  public SeriesFragment_ViewBinding(final SeriesFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time if an id is missing from the layout or has another
    // view type.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder_image, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_watchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.image_view_watchlist, "field 'imageViewWatchlist'", ImageView.class);
    view7f0a019a = view;
    // A debouncing listener, so a rapid double tap on the heart reaches onWatchlist once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.text_view_price, "field 'textViewPrice'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.relative_layout_parent, "method 'onParentClick'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentClick();
      }
    });
    Context context = source.getContext();
    // Drawables are loaded from the source view's context and are not cleared in unbind.
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.ic_heart_outline);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.ic_heart_filled);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;
    target.textViewPrice = null;

    // Listeners are removed so the views no longer point back into the fragment.
    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
