/*
 * Connects a ContentAdapter.ViewHolder to its row. The placeholder, title, logo, price and tag
 * container are looked up and cast. The watchlist icon is stored and given a debounced listener
 * that calls onWatchlist. The parent layout gets a listener that calls onClick but is not stored
 * on the holder. Both heart drawables are loaded from the row's context once per binding. unbind
 * clears the six view fields and both listeners, and throws if called again.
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

public class ContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContentAdapter.ViewHolder target;

  private View view2131362202;

  private View view2131362263;

  @UiThread
  public ContentAdapter$ViewHolder_ViewBinding(final ContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextView.class);
    // The watchlist icon is both a field and a click source. It is found once, cast, and its
    // reference kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.imageViewWatchlist, "field 'imageViewWatchlist' and method 'onWatchlist'");
    target.imageViewWatchlist = Utils.castView(view, R.id.imageViewWatchlist, "field 'imageViewWatchlist'", ImageView.class);
    view2131362202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchlist();
      }
    });
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'imageViewLogo'", ImageView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", FrameLayout.class);
    // layoutParent has no holder field, so only this binding keeps a reference to it. That is why
    // unbind clears its listener through view2131362263.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Both hearts are loaded here, so the holder can swap icons on every bind without further
    // resource lookups.
    Context context = source.getContext();
    target.heartOutline = ContextCompat.getDrawable(context, 2131231138);
    target.heartFill = ContextCompat.getDrawable(context, 2131231137);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewTitle = null;
    target.imageViewWatchlist = null;
    target.imageViewLogo = null;
    target.textViewPrice = null;
    target.layout = null;

    view2131362202.setOnClickListener(null);
    view2131362202 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
