/*
 * Binds the views of an inflated ShoorPaymentActivity layout to its fields and routes clicks on
 * the back image to onBack. unbind later clears those fields and detaches the listener, and it may
 * run only once per binding.
 */
package com.zalvavel.view.shoor_update.payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class ShoorPaymentActivity_ViewBinding implements Unbinder {
  private ShoorPaymentActivity target;

  private View viewImageBack;

  public ShoorPaymentActivity_ViewBinding(final ShoorPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent from source or
    // the view has another type, so the layout must contain all four ids.
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.custom_loader, "field 'customLoader'", CustomLoader.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textViewHeader'", CustomTextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageViewBack' and method 'onBack'");
    target.imageViewBack = Utils.castView(view, R.id.image_back, "field 'imageViewBack'", ImageView.class);
    viewImageBack = view;
    // The debouncing listener drops rapid repeat taps. It calls the final constructor parameter,
    // not this.target, which is why unbind must remove the listener itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    ShoorPaymentActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customLoader = null;
    target.textViewHeader = null;
    target.layoutParent = null;
    target.imageViewBack = null;

    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
  }
}
