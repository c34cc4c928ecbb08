/*
 * Wires a MaintenanceDialog to its views. The message view goes into the dialog's field, and the
 * button found by id gets a debouncing listener that calls onTryAgain. unbind, allowed once,
 * clears the field and removes that listener.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class MaintenanceDialog_ViewBinding implements Unbinder {
  private MaintenanceDialog target;

  private View view2131361873;

  public MaintenanceDialog_ViewBinding(MaintenanceDialog target, View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", CustomTextView.class);
    // The button is held only in view2131361873, since the dialog has no field for it. unbind
    // needs this reference to remove the listener.
    view = Utils.findRequiredView(source, 2131361873, "method 'onTryAgain'");
    view2131361873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;

    view2131361873.setOnClickListener(null);
    view2131361873 = null;
  }
}
