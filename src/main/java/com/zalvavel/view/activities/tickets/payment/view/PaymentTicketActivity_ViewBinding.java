/*
 * Connects the activity's views and clicks when constructed, and disconnects them on unbind. Every
 * lookup is required, so a missing id or wrong view type throws at construction, with the quoted
 * description naming the field or method. unbind can run only once.
 */
package com.zalvavel.view.activities.tickets.payment.view;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

/**
 * Links activity_payment_ticket's views to PaymentTicketActivity and wires the scanner and back
 * buttons.
 */
public class PaymentTicketActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  private PaymentTicketActivity target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View viewScanner;

  private View viewBack;

  public PaymentTicketActivity_ViewBinding(final PaymentTicketActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent, and
    // ClassCastException-style errors are reported if the view has another type.
    target.imageViewBackground = Utils.findRequiredViewAsType(source, R.id.image_view_background, "field 'imageViewBackground'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.image_view_scanner, "field 'imageViewScanner' and method 'onScan'");
    target.imageViewScanner = Utils.castView(view, R.id.image_view_scanner, "field 'imageViewScanner'", ImageView.class);
    viewScanner = view;
    // Debouncing drops a second tap that arrives before the first one's posted reset runs, so a
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onScan();
      }
    });
    target.textViewClaimed = Utils.findRequiredViewAsType(source, R.id.text_view_claimed, "field 'textViewClaimed'", CustomTextView.class);
    // The back view is bound only for its click handler, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails on the null check above.
    this.target = null;

    target.imageViewBackground = null;
    target.viewPager = null;
    target.imageViewScanner = null;
    target.textViewClaimed = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reference the activity.
    viewScanner.setOnClickListener(null);
    viewScanner = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
