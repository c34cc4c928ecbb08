/*
 * Binds a SearchItemAdapter.ViewHolder to its row. The constructor finds the required city name
 * and cinema count text views and the layoutParent container, and routes debounced clicks on the
 * container to onClick. It loads no colors or drawables. unbind clears the three view fields and
 * the listener, and a second call throws.
 */
package com.zalvavel.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class SearchItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which throws if it finds this already null.
   */
  private SearchItemAdapter.ViewHolder target;

  private View view7f0a01d7;

  @UiThread
  public SearchItemAdapter$ViewHolder_ViewBinding(final SearchItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewCity = Utils.findRequiredViewAsType(source, R.id.textViewCity, "field 'textViewCity'", CustomTextViewBold.class);
    target.textViewCinemaCount = Utils.findRequiredViewAsType(source, R.id.textViewCinemaCount, "field 'textViewCinemaCount'", CustomTextView.class);
    // layoutParent is both stored in a field and given the click listener, so it is fetched once
    // and cast.
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'", RelativeLayout.class);
    view7f0a01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCity = null;
    target.textViewCinemaCount = null;
    target.layoutParent = null;

    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
