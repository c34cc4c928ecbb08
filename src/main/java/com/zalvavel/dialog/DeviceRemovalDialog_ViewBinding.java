/*
 * Binds a DeviceRemovalDialog. It puts the spiel text view into textViewSpiel, routes the view
 * with the numeric id to onConfirm, and routes the cancel button to onCancel. unbind clears
 * textViewSpiel and removes both listeners. After that, a call to show hits a null text view, and
 * show's catch swallows the resulting exception.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class DeviceRemovalDialog_ViewBinding implements Unbinder {
  private DeviceRemovalDialog target;

  private View view2131361868;

  private View view2131362660;

  public DeviceRemovalDialog_ViewBinding(final DeviceRemovalDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the type check in one step and fails, naming
    // textViewSpiel, if either goes wrong.
    target.textViewSpiel = Utils.findRequiredViewAsType(source, R.id.textview_spiel, "field 'textViewSpiel'", CustomTextView.class);
    // The raw id matches the one in the dialog's @OnClick, so the same view is both found and
    // handled.
    view = Utils.findRequiredView(source, 2131361868, "method 'onConfirm'");
    view2131361868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onCancel'");
    view2131362660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the dialog's view field is still
    // reachable.
    DeviceRemovalDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's reference to the text view so it no longer holds the view tree.
    target.textViewSpiel = null;

    view2131361868.setOnClickListener(null);
    view2131361868 = null;
    view2131362660.setOnClickListener(null);
    view2131362660 = null;
  }
}
