/*
 * Connects the ok button in a ContentUnavailableDialog's view tree to the dialog's onOk method
 * through a debounced click listener. It keeps the button so that unbind can detach that listener
 * later.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class ContentUnavailableDialog_ViewBinding implements Unbinder {
  private ContentUnavailableDialog target;

  /**
   * Holds the ok button found at bind time, so unbind can remove its listener and then drop the
   * reference.
   */
  private View view2131361873;

  public ContentUnavailableDialog_ViewBinding(final ContentUnavailableDialog target, View source) {
    this.target = target;

    View view;
    // If the layout has no such view, findRequiredView throws an error that names onOk instead of
    // returning null.
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOk'");
    view2131361873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361873.setOnClickListener(null);
    view2131361873 = null;
  }
}
