/*
 * Binds a TheaterListAdapter.ViewHolder. The constructor looks up the city and cinema-count text
 * views and sends debounced clicks on layoutParent to the holder's onClick, keeping that view so
 * unbind can remove the listener. unbind clears both text fields and the listener, and a second
 * call throws IllegalStateException.
 */
package com.zalvavel.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class TheaterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TheaterListAdapter.ViewHolder target;

  private View view2131362263;

  @UiThread
  public TheaterListAdapter$ViewHolder_ViewBinding(final TheaterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textViewCity = Utils.findRequiredViewAsType(source, R.id.textViewCity, "field 'textViewCity'", CustomTextViewBold.class);
    target.textViewCinemaCount = Utils.findRequiredViewAsType(source, R.id.textViewCinemaCount, "field 'textViewCinemaCount'", CustomTextView.class);
    // layoutParent is only a click target here, so it is neither cast nor stored on the holder; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.layoutParent, "method 'onClick'");
    view2131362263 = view;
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
    TheaterListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCity = null;
    target.textViewCinemaCount = null;

    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
