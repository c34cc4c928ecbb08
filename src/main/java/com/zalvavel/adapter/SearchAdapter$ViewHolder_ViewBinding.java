/*
 * Wires a SearchAdapter.ViewHolder to its inflated row. The constructor looks up six required
 * child views by id and stores them in the holder's fields. It attaches debounced click listeners
 * that send taps on the watchlist icon to onWatchlist and taps on layoutParent to onClick. It also
 * loads the two heart drawables from the row's context. unbind undoes this once by clearing the
 * view fields and detaching both listeners, and a second call throws.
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

public class SearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SearchAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the watchlist icon's click listener.
   */
  private View view7f0a019a;

  private View view7f0a01d7;

  @UiThread
  public SearchAdapter$ViewHolder_ViewBinding(final SearchAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the row layout or the view has
    // another class, so layout edits must keep these ids and types.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    // This view is both a field and a click target, so it is fetched once untyped and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view7f0a019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'imageViewLogo'", ImageView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    // layoutParent only receives a listener; the holder has no field for it.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onClick'");
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    Context context = source.getContext();
    // The drawables are read once per holder here, so setData only swaps field references when it
    // toggles the heart.
    target.heartOutline = ContextCompat.getDrawable(context, R.drawable.baseline_favorite_border_24);
    target.heartFill = ContextCompat.getDrawable(context, R.drawable.baseline_favorite_24);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;
    target.imageViewLogo = null;
    target.textViewPrice = null;
    target.layout = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // unbound holder.
    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
