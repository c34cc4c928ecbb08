/*
 * Connects StreamErrorDialog's FAQ, close and try-again buttons to onFaq, onClose and onTryAgain
 * with debouncing listeners, and binds the message text view. The three buttons are kept in fields
 * so unbind can remove their listeners. Unbind clears the message field and those references, and
 * throws if it runs twice. Because StreamErrorDialog binds on every show, one such binding is
 * created for each dialog it builds.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class StreamErrorDialog_ViewBinding implements Unbinder {
  private StreamErrorDialog target;

  /**
   * The FAQ button, kept for unbind.
   */
  private View view2131362690;

  /**
   * The close button, kept for unbind.
   */
  private View view2131362658;

  /**
   * The try-again button, kept for unbind.
   */
  private View view2131361879;

  public StreamErrorDialog_ViewBinding(StreamErrorDialog target, View source) {
    this.target = target;

    View view;
    // The message view is looked up by a numeric id and must exist as a CustomTextView, or binding
    // throws.
    target.textViewMessage = Utils.findRequiredViewAsType(source, 2131362706, "field 'textViewMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.button_faq, "method 'onFaq'");
    view2131362690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaq();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onClose'");
    view2131362658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_try_again, "method 'onTryAgain'");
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
    StreamErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;

    // All three listeners are detached before their views are dropped.
    view2131362690.setOnClickListener(null);
    view2131362690 = null;
    view2131362658.setOnClickListener(null);
    view2131362658 = null;
    view2131361879.setOnClickListener(null);
    view2131361879 = null;
  }
}
