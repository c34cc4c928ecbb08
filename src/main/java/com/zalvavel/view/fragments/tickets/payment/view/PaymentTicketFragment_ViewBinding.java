/*
 * Binds the fragment's three view fields and its share click for one inflated layout, and clears
 * them again on unbind. The constructor looks up each view by id in source and throws if a view is
 * missing or has the wrong type, naming the field or method in the message.
 */
package com.zalvavel.view.fragments.tickets.payment.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomRoundCornerPlaceholder;

public class PaymentTicketFragment_ViewBinding implements Unbinder {
  private PaymentTicketFragment target;

  /**
   * The share button is kept so that unbind can detach its click listener.
   */
  private View view2131362281;

  public PaymentTicketFragment_ViewBinding(final PaymentTicketFragment target, View source) {
    this.target = target;

    View view;
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomRoundCornerPlaceholder.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.layoutTicket = Utils.findRequiredViewAsType(source, R.id.layout_ticket, "field 'layoutTicket'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onShare'");
    view2131362281 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onShare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentTicketFragment target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.layoutContainer = null;
    target.layoutTicket = null;

    view2131362281.setOnClickListener(null);
    view2131362281 = null;
  }
}
