/*
 * Connects MyUpcomingTicketAdapter.ViewHolder to its inflated card. The constructor looks up each
 * required child of source, stores it in the holder's fields, and attaches a debounced click
 * listener that calls onTicketClick. unbind reverses all of this. The binding keeps both the
 * holder and the clicked view so unbind can clear them, and unbind may run at most once per
 * binding.
 */
package com.zalvavel.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class MyUpcomingTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyUpcomingTicketAdapter.ViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View view2131362263;

  @UiThread
  public MyUpcomingTicketAdapter$ViewHolder_ViewBinding(final MyUpcomingTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the view is missing
    // or has the wrong type. A layout lacking any of these children therefore stops the holder
    // from being built.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, 2131362002, "field 'customPlaceholder'", CustomPlaceholder.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.textViewMovieNameTicket, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewDetails = Utils.findRequiredViewAsType(source, R.id.textViewDetails, "field 'textViewDetails'", CustomTextView.class);
    target.textViewGenre = Utils.findRequiredViewAsType(source, R.id.textViewGenre, "field 'textViewGenre'", CustomTextView.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layoutDate, "field 'layoutDate'", RelativeLayout.class);
    target.layoutDateStatus = Utils.findRequiredViewAsType(source, R.id.layoutDateStatus, "field 'layoutDateStatus'", FrameLayout.class);
    // This view has no field of its own; it is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, 2131362263, "method 'onTicketClick'");
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTicketClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUpcomingTicketAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewMovie = null;
    target.textViewDetails = null;
    target.textViewGenre = null;
    target.layoutDate = null;
    target.layoutDateStatus = null;

    // Detaching the listener stops later clicks from calling onTicketClick on a holder whose view
    // fields are now null.
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
  }
}
