/*
 * Binds GuestActivity's customLoader to the R.id.custom_loader view on construction and clears it
 * on unbind, which may run only once.
 */
package com.zalvavel.view.activities.guest.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class GuestActivity_ViewBinding implements Unbinder {
  private GuestActivity target;

  public GuestActivity_ViewBinding(GuestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a CustomLoader, so a layout
    // without it fails at binding time.
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
  }

  @Override
  public void unbind() {
    GuestActivity target = this.target;
    // target is nulled below, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customLoader = null;
  }
}
