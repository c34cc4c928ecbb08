/*
 * Binds a MyShowsDialog. The checkbox is looked up and type-checked into the dialog's field, and
 * the close control found by id gets a debouncing listener that calls onClose. unbind clears both
 * and throws if it has already been called.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class MyShowsDialog_ViewBinding implements Unbinder {
  private MyShowsDialog target;

  private View view2131361872;

  public MyShowsDialog_ViewBinding(MyShowsDialog target, View source) {
    this.target = target;

    View view;
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, 2131361872, "method 'onClose'");
    view2131361872 = view;
    // Debouncing drops a second tap that arrives before the posted re-enable runs, so a double tap
    // cannot save the flag and dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    MyShowsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;

    view2131361872.setOnClickListener(null);
    view2131361872 = null;
  }
}
