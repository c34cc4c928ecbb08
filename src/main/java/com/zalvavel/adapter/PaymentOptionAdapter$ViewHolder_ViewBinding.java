/*
 * Wires a PaymentOptionAdapter.ViewHolder to its row views. The constructor looks up the name
 * text, icon and parent layout in the inflated row, and routes clicks on the parent layout to the
 * holder's onItemClick. It also loads the selected and unselected drawables from the row's
 * context. unbind reverses the view wiring and can run only once per binding.
 */
package com.zalvavel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class PaymentOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentOptionAdapter.ViewHolder target;

  private View view7f0a01d7;

  public PaymentOptionAdapter$ViewHolder_ViewBinding(final PaymentOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws if the row lacks the ID or the view has another type,
    // and the quoted text names the field in that error.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'"

            , CustomTextView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(source, 2131362136, "field 'imageViewIcon'"

            , ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutParent, "field 'layoutParent' and method 'onItemClick'");
    target.layoutParent = Utils.castView(view, R.id.layoutParent, "field 'layoutParent'"

            , LinearLayout.class);
    view7f0a01d7 = view;
    // The debouncing listener keeps rapid repeated taps from reaching onItemClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
    Context context = source.getContext();
    target.itemSelected = ContextCompat.getDrawable(context, 2131231489);
    target.itemUnselected = ContextCompat.getDrawable(context, 2131231490); }

  @Override
  public void unbind() {
    PaymentOptionAdapter.ViewHolder target = this.target;
    // A second unbind fails fast here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.imageViewIcon = null;
    target.layoutParent = null;

    // Detaching the listener stops the row view from holding on to the holder after unbinding.
    view7f0a01d7.setOnClickListener(null);
    view7f0a01d7 = null;
  }
}
