/*
 * Looks up ReservationDialog's message text and close icon. It wires the close icon to onClose and
 * the continue button to onContinue. Both clickable views are kept in fields so unbind can detach
 * their listeners. Each binding can be unbound only once; a second call throws
 * IllegalStateException.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class ReservationDialog_ViewBinding implements Unbinder {
  private ReservationDialog target;

  private View view2131362130;

  private View view2131361895;

  public ReservationDialog_ViewBinding(ReservationDialog target, View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", CustomTextView.class);
    // The close icon is found once and used twice, for the imageViewClose field and for the
    // onClose listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.image_view_close, "field 'imageViewClose' and method 'onClose'");
    // castView throws if the view with this id is not an ImageView.
    target.imageViewClose = Utils.castView(view, R.id.image_view_close, "field 'imageViewClose'", ImageView.class);
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // The continue button has no field in the target; it is only a click source for onContinue.
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'onContinue'");
    view2131361895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
  }

  @Override
  public void unbind() {
    ReservationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.imageViewClose = null;

    // Detaching both listeners stops the views from keeping references to the dialog object after
    // unbind.
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
    view2131361895.setOnClickListener(null);
    view2131361895 = null;
  }
}
