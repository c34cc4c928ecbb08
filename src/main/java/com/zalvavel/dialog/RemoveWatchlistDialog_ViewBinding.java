/*
 * Connects RemoveWatchlistDialog to its layout. It looks up the header and placeholder views and
 * wires the remove and cancel buttons to onRemove and onCancel through debouncing click listeners.
 * The button views are kept in fields so unbind can detach their listeners. Unbind nulls every
 * reference and throws if it runs a second time.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextViewBold;

public class RemoveWatchlistDialog_ViewBinding implements Unbinder {
  private RemoveWatchlistDialog target;

  /**
   * The remove button, kept so unbind can clear its listener.
   */
  private View view2131361904;

  /**
   * The cancel button, kept for the same reason.
   */
  private View view2131362660;

  public RemoveWatchlistDialog_ViewBinding(RemoveWatchlistDialog target, View source) {
    this.target = target;

    View view;
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextViewBold.class);
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    view = Utils.findRequiredView(source, R.id.button_remove, "method 'onRemove'");
    view2131361904 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // does not call onRemove twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemove();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onCancel'");
    view2131362660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    RemoveWatchlistDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHeader = null;
    target.customPlaceholder = null;

    // Listeners are removed before the fields are dropped, so the buttons no longer hold listeners
    // that refer to target.
    view2131361904.setOnClickListener(null);
    view2131361904 = null;
    view2131362660.setOnClickListener(null);
    view2131362660 = null;
  }
}
