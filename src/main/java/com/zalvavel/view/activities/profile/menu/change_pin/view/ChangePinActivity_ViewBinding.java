/*
 * Binds the customLoader view of a ChangePinActivity to its field when the binding is created, and
 * clears it on unbind.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class ChangePinActivity_ViewBinding implements Unbinder {
  private ChangePinActivity target;

  public ChangePinActivity_ViewBinding(ChangePinActivity target, View source) {
    this.target = target;

    // This throws if the layout has no R.id.customLoader view, or if that view is not a
    // CustomLoader, so a mismatched layout fails at bind time instead of at first use.
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
  }

  @Override
  public void unbind() {
    ChangePinActivity target = this.target;
    // A second unbind throws rather than doing nothing. The target is cleared before the field is
    // nulled, so the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customLoader = null;
  }
}
