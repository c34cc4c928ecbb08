/*
 * Binds a PaymentErrorDialog. The message view is stored into its field, while the close image and
 * OK text are type-checked, stored and given debouncing listeners for onClose and onOk. The
 * clickable views are also held here so that unbind, allowed only once, can remove their listeners
 * after nulling the dialog's three fields.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class PaymentErrorDialog_ViewBinding implements Unbinder {
  private PaymentErrorDialog target;

  private View view2131362130;

  private View view2131362596;

  public PaymentErrorDialog_ViewBinding(PaymentErrorDialog target, View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", CustomTextView.class);
    // The lookup message names both the field and the method, so a missing id reports everything
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.imageViewClose, "field 'imageViewClose' and method 'onClose'");
    target.imageViewClose = Utils.castView(view, R.id.imageViewClose, "field 'imageViewClose'", ImageView.class);
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewOk, "field 'textViewOk' and method 'onOk'");
    target.textViewOk = Utils.castView(view, R.id.textViewOk, "field 'textViewOk'", CustomTextViewBold.class);
    view2131362596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail fast with
    // IllegalStateException instead of touching views already released.
    this.target = null;

    target.textViewMessage = null;
    target.imageViewClose = null;
    target.textViewOk = null;

    view2131362130.setOnClickListener(null);
    view2131362130 = null;
    view2131362596.setOnClickListener(null);
    view2131362596 = null;
  }
}
