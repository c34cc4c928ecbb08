/*
 * Binds StreamExpiredDialog's message text and connects the OK button to onOk through a debouncing
 * listener. The button is stored so unbind can remove its listener. Unbind nulls the references
 * and throws on a second call.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class StreamExpiredDialog_ViewBinding implements Unbinder {
  private StreamExpiredDialog target;

  /**
   * The OK button, held only so unbind can detach its listener.
   */
  private View view2131361873;

  public StreamExpiredDialog_ViewBinding(StreamExpiredDialog target, View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, 2131362706, "field 'textViewMessage'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOk'");
    view2131361873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk();
      }
    });
  }

  @Override
  public void unbind() {
    StreamExpiredDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;

    // Detaching the listener stops the button from keeping a reference back to target.
    view2131361873.setOnClickListener(null);
    view2131361873 = null;
  }
}
