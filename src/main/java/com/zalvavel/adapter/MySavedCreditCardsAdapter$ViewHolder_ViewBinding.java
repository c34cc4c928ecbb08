/*
 * Wires one saved card row. The card image and number views are found by id and stored in
 * MySavedCreditCardsAdapter.ViewHolder. Taps on image_view_delete call the holder's onDelete.
 * unbind clears the fields and the listener, and may run only once.
 */
package com.zalvavel.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class MySavedCreditCardsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call is caught and throws.
   */
  private MySavedCreditCardsAdapter.ViewHolder target;

  /**
   * The delete icon has no field of its own; this reference exists so unbind can detach its
   * listener.
   */
  private View viewDeleteClick;

  @UiThread
  public MySavedCreditCardsAdapter$ViewHolder_ViewBinding(
      final MySavedCreditCardsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.imageViewCard = Utils.findRequiredViewAsType(source, R.id.image_view_card, "field 'imageViewCard'", ImageView.class);
    target.textViewCard = Utils.findRequiredViewAsType(source, R.id.text_view_card, "field 'textViewCard'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.image_view_delete, "method 'onDelete'");
    viewDeleteClick = view;
    // Debouncing drops repeat taps that come before it re-enables, so a fast double tap asks for
    // one deletion.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySavedCreditCardsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewCard = null;
    target.textViewCard = null;

    viewDeleteClick.setOnClickListener(null);
    viewDeleteClick = null;
  }
}
