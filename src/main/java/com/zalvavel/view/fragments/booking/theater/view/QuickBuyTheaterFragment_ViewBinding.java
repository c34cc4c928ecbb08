/*
 * Binds the fragment's layoutParent and layoutContainer fields to their views by id when
 * constructed. It fails if either view is missing or of the wrong type, and unbind clears both
 * fields again.
 */
package com.zalvavel.view.fragments.booking.theater.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class QuickBuyTheaterFragment_ViewBinding implements Unbinder {
  private QuickBuyTheaterFragment target;

  public QuickBuyTheaterFragment_ViewBinding(QuickBuyTheaterFragment target, View source) {
    this.target = target;

    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuickBuyTheaterFragment target = this.target;
    // A second unbind throws here because target was already set to null below, so unbind must be
    // called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutParent = null;
    target.layoutContainer = null;
  }
}
