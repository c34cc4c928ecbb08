/*
 * Wires one recent ticket row. Each view of the inflated row is found by id and stored in the
 * matching field of MyRecentTicketAdapter.ViewHolder. A click listener on view_item_click calls
 * the holder's onTicketClick. unbind clears those fields and the listener, and may run only once.
 */
package com.zalvavel.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomRoundCornerPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class MyRecentTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a repeated unbind finds it null and throws.
   */
  private MyRecentTicketAdapter.ViewHolder target;

  /**
   * Held so unbind can detach the listener from the same view.
   */
  private View viewTicketClick;

  @UiThread
  public MyRecentTicketAdapter$ViewHolder_ViewBinding(
      final MyRecentTicketAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view is not of the given
    // class. The quoted text names the field in that error.
    target.customPlaceholder = Utils.findRequiredViewAsType(source, R.id.custom_placeholder, "field 'customPlaceholder'", CustomRoundCornerPlaceholder.class);
    target.textViewMovie = Utils.findRequiredViewAsType(source, R.id.text_view_movie, "field 'textViewMovie'", CustomTextViewBold.class);
    target.textViewDetails = Utils.findRequiredViewAsType(source, R.id.text_view_details, "field 'textViewDetails'", CustomTextView.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'layoutDate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_item_click, "method 'onTicketClick'");
    viewTicketClick = view;
    // Debouncing drops repeat taps that come before it re-enables, so a fast double tap reaches
    // onTicketClick once.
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
    MyRecentTicketAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customPlaceholder = null;
    target.textViewMovie = null;
    target.textViewDetails = null;
    target.layoutDate = null;

    viewTicketClick.setOnClickListener(null);
    viewTicketClick = null;
  }
}
