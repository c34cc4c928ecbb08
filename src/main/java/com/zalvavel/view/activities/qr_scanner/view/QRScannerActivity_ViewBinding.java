/*
 * Looks up frameContent and customLoader in the inflated layout when constructed and clears them
 * in unbind. findRequiredViewAsType fails if either id is absent or of another type, and a second
 * unbind throws because target is nulled by the first.
 */
package com.zalvavel.view.activities.qr_scanner.view;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;

public class QRScannerActivity_ViewBinding implements Unbinder {
  private QRScannerActivity target;

  public QRScannerActivity_ViewBinding(QRScannerActivity target, View source) {
    this.target = target;

    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frameContent, "field 'frameContent'", ViewGroup.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
  }

  @Override
  public void unbind() {
    QRScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameContent = null;
    target.customLoader = null;
  }
}
