/*
 * Connects a NoInternetDialog to its views. The try-again and close views are found, cast to their
 * field types and stored, then given debouncing listeners that call onTryAgain and onCancel.
 * unbind clears the fields, removes both listeners and throws on a second call.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NoInternetDialog_ViewBinding implements Unbinder {
  private NoInternetDialog target;

  private View view2131362623;

  private View view2131362130;

  public NoInternetDialog_ViewBinding(NoInternetDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textViewTryAgain, "field 'textViewTryAgain' and method 'onTryAgain'");
    target.textViewTryAgain = Utils.castView(view, R.id.textViewTryAgain, "field 'textViewTryAgain'", CustomTextViewBold.class);
    view2131362623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewClose, "field 'imageViewClose' and method 'onCancel'");
    target.imageViewClose = Utils.castView(view, R.id.imageViewClose, "field 'imageViewClose'", ImageView.class);
    view2131362130 = view;
    // Debouncing ignores a second tap that arrives before the posted re-enable runs, so a quick
    // double tap does not dismiss and report onCancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    NoInternetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTryAgain = null;
    target.imageViewClose = null;

    // The fields are nulled first, but the listeners are still reachable through view2131362623
    // and view2131362130, which is why these references are kept.
    view2131362623.setOnClickListener(null);
    view2131362623 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
  }
}
