/*
 * Attaches a debouncing click listener from the close image to NoMoviesDialog.onClose and detaches
 * it in unbind, which throws if run twice.
 */
package com.zalvavel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;

public class NoMoviesDialog_ViewBinding implements Unbinder {
  private NoMoviesDialog target;

  private View view2131362130;

  public NoMoviesDialog_ViewBinding(NoMoviesDialog target, View source) {
    this.target = target;

    View view;
    // Only a lookup, not a cast, because the dialog has no field for this view; a missing id still
    // throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.imageViewClose, "method 'onClose'");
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
    NoMoviesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131362130.setOnClickListener(null);
    view2131362130 = null;
  }
}
