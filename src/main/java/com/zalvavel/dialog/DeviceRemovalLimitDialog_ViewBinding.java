/*
 * Binds a DeviceRemovalLimitDialog. It puts the spiel text view into textViewSpiel and routes
 * clicks on the view with the numeric id to onConfirm. unbind clears that field and detaches the
 * listener, and it may run only once.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class DeviceRemovalLimitDialog_ViewBinding implements Unbinder {
  private DeviceRemovalLimitDialog target;

  private View view2131361872;

  public DeviceRemovalLimitDialog_ViewBinding(final DeviceRemovalLimitDialog target,
      View source) {
    this.target = target;

    View view;
    target.textViewSpiel = Utils.findRequiredViewAsType(source, R.id.textview_spiel, "field 'textViewSpiel'", CustomTextView.class);
    // Uses the same raw id as the dialog's @OnClick. A layout without that view fails here with an
    // error that names onConfirm.
    view = Utils.findRequiredView(source, 2131361872, "method 'onConfirm'");
    view2131361872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the dialog's field is cleared.
    DeviceRemovalLimitDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSpiel = null;

    // Removing the listener stops a later click from reaching a dialog that has been unbound.
    view2131361872.setOnClickListener(null);
    view2131361872 = null;
  }
}
