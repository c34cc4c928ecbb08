/*
 * Binds PaymentActivity's views from a root View with Butterknife and wires the back button to
 * onBack. The constructor looks up four required views by id and stores them on the activity.
 * unbind reverses this, clearing those fields and the click listener so the view tree no longer
 * refers to the activity.
 */
package com.zalvavel.view.activities.payment.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomTextView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Keeps the back button view so unbind can still remove its listener after the activity's field
   * has been cleared.
   */
  private View view1457;

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming this field and onBack if the layout lacks this id, so
    // a layout change fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'imageViewBack' and method 'onBack'");
    target.imageViewBack = Utils.castView(view, R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    view1457 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextView.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.textViewHeader = null;
    target.customLoader = null;
    target.layoutContainer = null;

    view1457.setOnClickListener(null);
    view1457 = null;
  }
}
