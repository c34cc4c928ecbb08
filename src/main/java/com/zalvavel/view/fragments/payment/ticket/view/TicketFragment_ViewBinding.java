/*
 * Connects TicketFragment to its inflated layout. The constructor looks up layoutRush into the
 * fragment's field and makes clicks on the view-ticket button call onViewTicket. unbind clears the
 * field and the listener, and may run only once.
 */
package com.zalvavel.view.fragments.payment.ticket.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class TicketFragment_ViewBinding implements Unbinder {
  private TicketFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view2131361912;

  @UiThread
  public TicketFragment_ViewBinding(final TicketFragment target, View source) {
    this.target = target;

    View view;
    target.layoutRush = Utils.findRequiredViewAsType(source, R.id.layout_rush, "field 'layoutRush'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button_view_ticket, "method 'onViewTicket'");
    view2131361912 = view;
    // Debounced so a quick double tap does not post the ticket event and open the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTicket();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRush = null;

    view2131361912.setOnClickListener(null);
    view2131361912 = null;
  }
}
