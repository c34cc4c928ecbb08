/*
 * Connects a ConcernAdapter.ViewHolder to its row. The constructor finds the required name text
 * view, stores it on the holder, and attaches a debounced click listener that calls the holder's
 * onClick. unbind detaches that listener and clears the field. It refuses a second run by throwing
 * IllegalStateException.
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

public class ConcernAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConcernAdapter.ViewHolder target;

  /**
   * Held so unbind can remove the listener from the same view it was set on.
   */
  private View view2131362579;

  @UiThread
  public ConcernAdapter$ViewHolder_ViewBinding(final ConcernAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textViewName, "field 'textViewName' and method 'onClick'");
    target.textViewName = Utils.castView(view, R.id.textViewName, "field 'textViewName'", CustomTextView.class);
    view2131362579 = view;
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
    ConcernAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;

    view2131362579.setOnClickListener(null);
    view2131362579 = null;
  }
}
