/*
 * Binds NonBookableFragment's header and message views by id, and fails at bind time if either is
 * missing or is not the expected custom text view type. unbind nulls both fields and the target
 * reference.
 */
package com.zalvavel.view.fragments.booking.non_bookable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NonBookableFragment_ViewBinding implements Unbinder {
  private NonBookableFragment target;

  public NonBookableFragment_ViewBinding(NonBookableFragment target, View source) {
    this.target = target;

    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", CustomTextView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextViewBold.class);
  }

  @Override
  public void unbind() {
    NonBookableFragment target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.textViewHeader = null;
  }
}
