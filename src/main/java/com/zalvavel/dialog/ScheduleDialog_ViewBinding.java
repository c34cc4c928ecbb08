/*
 * Binds ScheduleDialog's message text and close icon and sends the icon's clicks to onClose
 * through a debouncing listener. The icon is also kept in a field so unbind can remove its
 * listener. Unbind clears all references and throws if called twice.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class ScheduleDialog_ViewBinding implements Unbinder {
  private ScheduleDialog target;

  /**
   * The close icon, kept only so unbind can detach its listener.
   */
  private View view2131362130;

  public ScheduleDialog_ViewBinding(ScheduleDialog target, View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_close, "field 'imageViewClose' and method 'onClose'");
    // Throws if the view with the close id is not an ImageView.
    target.imageViewClose = Utils.castView(view, R.id.image_view_close, "field 'imageViewClose'", ImageView.class);
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.imageViewClose = null;

    // The listener is removed before the reference is dropped, so the icon no longer points back
    // to target.
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
  }
}
