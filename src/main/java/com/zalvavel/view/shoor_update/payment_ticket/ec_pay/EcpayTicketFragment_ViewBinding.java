/*
 * Binds EcpayTicketFragment's ll_container LinearLayout from the inflated view and clears it again
 * on unbind.
 */
package com.zalvavel.view.shoor_update.payment_ticket.ec_pay;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class EcpayTicketFragment_ViewBinding implements Unbinder {
  private EcpayTicketFragment target;

  public EcpayTicketFragment_ViewBinding(EcpayTicketFragment target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks ll_container or if that view is not a LinearLayout.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'layoutContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EcpayTicketFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
  }
}
