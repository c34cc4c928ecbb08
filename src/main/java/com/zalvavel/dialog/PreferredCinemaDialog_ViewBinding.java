/*
 * Binds PreferredCinemaDialog's message view from the dialog's view tree and clears that reference
 * on unbind. Unbind works only once; a second call throws IllegalStateException.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;

public class PreferredCinemaDialog_ViewBinding implements Unbinder {
  private PreferredCinemaDialog target;

  public PreferredCinemaDialog_ViewBinding(PreferredCinemaDialog target, View source) {
    this.target = target;

    // Fails if no view has this id or if the view is not a CustomTextView.
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PreferredCinemaDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
  }
}
