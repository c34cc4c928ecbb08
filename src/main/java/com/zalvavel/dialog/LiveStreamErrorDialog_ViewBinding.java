/*
 * Connects a LiveStreamErrorDialog to views under a source View. The constructor looks up the
 * message, try-again and close views, stores them into the dialog's fields, and sets debouncing
 * click listeners that call onTryAgain and onClose. It keeps the two clickable views so that
 * unbind can detach their listeners and clear the dialog's fields. unbind works once and throws on
 * a second call.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class LiveStreamErrorDialog_ViewBinding implements Unbinder {
  private LiveStreamErrorDialog target;

  private View view2131362623;

  private View view2131362130;

  public LiveStreamErrorDialog_ViewBinding(LiveStreamErrorDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is not a CustomTextView, so a
    // layout mismatch fails at bind time rather than on first use.
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textViewMessage, "field 'textViewMessage'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.textViewTryAgain, "field 'textViewTryAgain' and method 'onTryAgain'");
    target.textViewTryAgain = Utils.castView(view, R.id.textViewTryAgain, "field 'textViewTryAgain'", CustomTextViewBold.class);
    view2131362623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewClose, "field 'imageViewClose' and method 'onClose'");
    target.imageViewClose = Utils.castView(view, R.id.imageViewClose, "field 'imageViewClose'", ImageView.class);
    view2131362130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    LiveStreamErrorDialog target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of calling
    // setOnClickListener on references already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.textViewTryAgain = null;
    target.imageViewClose = null;

    view2131362623.setOnClickListener(null);
    view2131362623 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
  }
}
