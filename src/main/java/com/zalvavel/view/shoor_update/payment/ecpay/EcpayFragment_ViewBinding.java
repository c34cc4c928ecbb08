/*
 * Binds EcpayFragment to its inflated layout. The constructor finds the five text views and checks
 * their types, wires clicks on the link text and the reserve button to onLink and onReserve, and
 * loads the link color. unbind undoes this by clearing the fields and listeners, and it may be
 * called only once.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class EcpayFragment_ViewBinding implements Unbinder {
  private EcpayFragment target;

  /**
   * Kept so unbind can remove the listener from the link view.
   */
  private View view2131362702;

  /**
   * Kept so unbind can remove the listener from the reserve button.
   */
  private View view2131361875;

  public EcpayFragment_ViewBinding(final EcpayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the quoted field in the message.
    target.textViewTotalAmount = Utils.findRequiredViewAsType(source, R.id.text_view_total_amount, "field 'textViewTotalAmount'", CustomTextViewBold.class);
    target.textViewReference = Utils.findRequiredViewAsType(source, R.id.text_view_reference, "field 'textViewReference'", CustomTextViewBold.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.text_view_date, "field 'textViewDate'", CustomTextViewBold.class);
    // The link view is both a field and a click target, so it is found once and then cast, and the
    // same reference takes the listener.
    view = Utils.findRequiredView(source, R.id.text_view_link, "field 'textViewLink' and method 'onLink'");
    target.textViewLink = Utils.castView(view, R.id.text_view_link, "field 'textViewLink'", CustomTextViewBold.class);
    view2131362702 = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
    // handled, so a fast double tap does not call onLink twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLink();
      }
    });
    target.textViewFaq = Utils.findRequiredViewAsType(source, R.id.text_view_faq, "field 'textViewFaq'", CustomTextView.class);
    // The reserve button has no field, only this click binding, so this lookup is what makes
    // onReserve fire.
    view = Utils.findRequiredView(source, R.id.button_reserve, "method 'onReserve'");
    view2131361875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReserve();
      }
    });
    Context context = source.getContext();
    // ContextCompat resolves the color for the current theme on any API level.
    target.link = ContextCompat.getColor(context, R.color.link);
  }

  @Override
  public void unbind() {
    EcpayFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTotalAmount = null;
    target.textViewReference = null;
    target.textViewDate = null;
    target.textViewLink = null;
    target.textViewFaq = null;

    view2131362702.setOnClickListener(null);
    view2131362702 = null;
    view2131361875.setOnClickListener(null);
    view2131361875 = null;
  }
}
