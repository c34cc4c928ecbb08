/*
 * Binds a NoAccountDialog. The message and close views are stored into its fields, and the close
 * view's debouncing listener calls onClose. The create-account control, found by id and kept only
 * here, calls onCreateAccount. unbind, allowed once, nulls the fields and detaches both listeners.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class NoAccountDialog_ViewBinding implements Unbinder {
  private NoAccountDialog target;

  private View view2131362130;

  private View view2131361897;

  public NoAccountDialog_ViewBinding(NoAccountDialog target, View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewClose, "field 'imageViewClose' and method 'onClose'");
    target.imageViewClose = Utils.castView(view, R.id.imageViewClose, "field 'imageViewClose'", ImageView.class);
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // Found without a cast because the dialog stores no field for it; only the listener and the
    // reference in view2131361897 use it.
    view = Utils.findRequiredView(source, 2131361897, "method 'onCreateAccount'");
    view2131361897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccount();
      }
    });
  }

  @Override
  public void unbind() {
    NoAccountDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so a second unbind throws
    // IllegalStateException rather than reaching the already nulled views.
    this.target = null;

    target.textViewMessage = null;
    target.imageViewClose = null;

    view2131362130.setOnClickListener(null);
    view2131362130 = null;
    view2131361897.setOnClickListener(null);
    view2131361897 = null;
  }
}
