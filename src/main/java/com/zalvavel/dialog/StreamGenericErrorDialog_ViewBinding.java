/*
 * Wires a StreamGenericErrorDialog to its inflated views in ButterKnife style. The constructor
 * finds the message text view and three buttons in source and attaches debounced click listeners
 * that call the dialog's handler methods. unbind reverses this by clearing the target's field and
 * each listener, and it may run only once per binding.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class StreamGenericErrorDialog_ViewBinding implements Unbinder {
  private StreamGenericErrorDialog target;

  private View view2131362690;

  private View view2131362658;

  private View view2131361879;

  public StreamGenericErrorDialog_ViewBinding(final StreamGenericErrorDialog target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field or method in the error raised when the view is absent from
    // source or has the wrong type.
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.buttonFAQ, "method 'onFaq'");
    view2131362690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaq();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonClose, "method 'onClose'");
    view2131362658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonTryAgain, "method 'onTryAgain'");
    view2131361879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgain();
      }
    });
  }

  @Override
  public void unbind() {
    StreamGenericErrorDialog target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;

    // Removing each listener drops the anonymous class's reference back to the dialog.
    view2131362690.setOnClickListener(null);
    view2131362690 = null;
    view2131362658.setOnClickListener(null);
    view2131362658 = null;
    view2131361879.setOnClickListener(null);
    view2131361879 = null;
  }
}
