/*
 * Binds the ticket screen's views to fields on a ShoorTicketActivity and routes clicks on the
 * close image to its onClose method. The constructor looks up five views by id in the source view
 * and fails at once if any is missing or of the wrong type. unbind nulls those fields and detaches
 * the click listener, and it may run only once per binding.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomBlurLayout;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class ShoorTicketActivity_ViewBinding implements Unbinder {
  private ShoorTicketActivity target;

  /**
   * Keeps the close button so unbind can detach its listener. Without it, the listener, and
   * through it the activity, would stay reachable from the view.
   */
  private View view2131362181;

  public ShoorTicketActivity_ViewBinding(final ShoorTicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, when
    // the id is absent from the layout or the view cannot be cast to the requested class.
    target.customBlurLayout = Utils.findRequiredViewAsType(source, R.id.custom_blur, "field 'customBlurLayout'", CustomBlurLayout.class);
    target.imageViewBackground = Utils.findRequiredViewAsType(source, R.id.image_view_background, "field 'imageViewBackground'", ImageView.class);
    target.frameLayoutMain = Utils.findRequiredViewAsType(source, R.id.frame_layout_main, "field 'frameLayoutMain'", FrameLayout.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextView.class);

    view = Utils.findRequiredView(source, R.id.image_view_close, "method 'onClose'");
    view2131362181 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    ShoorTicketActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again on
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customBlurLayout = null;
    target.imageViewBackground = null;
    target.frameLayoutMain = null;
    target.customLoader = null;
    target.textViewHeader = null;

    // Detaching the listener drops the anonymous class's reference to target, which it captured as
    // a final parameter.
    view2131362181.setOnClickListener(null);
    view2131362181 = null;
  }
}
