/*
 * Connects a TimerDialog to its layout. The constructor finds the title and four counter text
 * views in source and assigns them to the dialog's fields. It then hooks a debounced click
 * listener on the start button that calls onStartWatching. unbind clears the five fields and the
 * listener and throws IllegalStateException on a second call.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class TimerDialog_ViewBinding implements Unbinder {
  private TimerDialog target;

  private View view2131361872;

  public TimerDialog_ViewBinding(final TimerDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is absent or is not a CustomTextViewBold, and the quoted name
    // appears in the error.
    target.textViewDays = Utils.findRequiredViewAsType(source, R.id.textViewDays, "field 'textViewDays'", CustomTextViewBold.class);
    target.textViewHours = Utils.findRequiredViewAsType(source, R.id.textViewHours, "field 'textViewHours'", CustomTextViewBold.class);
    target.textViewMinutes = Utils.findRequiredViewAsType(source, R.id.textViewMinutes, "field 'textViewMinutes'", CustomTextViewBold.class);
    target.textViewSeconds = Utils.findRequiredViewAsType(source, R.id.textViewSeconds, "field 'textViewSeconds'", CustomTextViewBold.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", CustomTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.buttonStartWatching, "method 'onStartWatching'");
    view2131361872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartWatching();
      }
    });
  }

  @Override
  public void unbind() {
    TimerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDays = null;
    target.textViewHours = null;
    target.textViewMinutes = null;
    target.textViewSeconds = null;
    target.textViewTitle = null;

    // Nulling the listener and the stored view drops references back to the dialog.
    view2131361872.setOnClickListener(null);
    view2131361872 = null;
  }
}
