/*
 * Connects a BookingSummaryActivity to its inflated layout for Butter Knife. The constructor looks
 * up six views by id and casts them into the activity's fields, then attaches click listeners to
 * three more views that call onBack, onAgree and onChangeDetails, and finally copies three strings
 * from resources. Each clickable view is kept in a field so that unbind can detach its listener,
 * and unbind works only once per binding.
 */
package com.zalvavel.view.activities.booking_summary.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class BookingSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here marks the binding as already released.
   */
  private BookingSummaryActivity target;

  /**
   * Holds the back button view only so that unbind can remove its click listener.
   */
  private View view2131362122;

  private View view2131362221;

  private View view2131362546;

  @UiThread
  public BookingSummaryActivity_ViewBinding(final BookingSummaryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has a different type, so a layout mismatch fails at bind time.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.customPlaceholder, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", LinearLayout.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", CustomTextViewBold.class);
    target.customLoader = Utils.findRequiredViewAsType(source, R.id.customLoader, "field 'customLoader'", CustomLoader.class);
    target.text_view_buy_ticket = Utils.findRequiredViewAsType(source, R.id.text_view_buy_ticket, "field 'text_view_buy_ticket'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.buttonBack, "method 'onBack'");
    view2131362122 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a double tap calls onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAgree, "method 'onAgree'");
    view2131362221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewChangeDetails, "method 'onChangeDetails'");
    view2131362546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeDetails();
      }
    });
    // The strings are read through the source view's context, so they follow that context's
    // resource configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.buyTickets = res.getString(R.string.buy_tickets);
    target.bookingSummary = res.getString(R.string.booking_summary);
    target.reserveTicket = res.getString(R.string.reserve_ticket);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingSummaryActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.layoutContainer = null;
    target.textViewHeader = null;
    target.textViewPrice = null;
    target.customLoader = null;
    target.text_view_buy_ticket = null;

    // Removing the listeners drops the anonymous click handlers that hold target, so the views no
    // longer keep a reference to the activity.
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
    view2131362221.setOnClickListener(null);
    view2131362221 = null;
    view2131362546.setOnClickListener(null);
    view2131362546 = null;
  }
}
