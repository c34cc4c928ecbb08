/*
 * Wires a NoInternetDialogLandscape to its views. The try-again text and close image are each
 * looked up, type-checked and stored into the dialog's fields, then given a debouncing listener
 * that calls onTryAgain or onCancel respectively. The two views are also kept here so that unbind,
 * which can run only once, can remove the listeners after nulling the fields.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NoInternetDialogLandscape_ViewBinding implements Unbinder {
  private NoInternetDialogLandscape target;

  private View view2131362623;

  private View view2131362130;

  public NoInternetDialogLandscape_ViewBinding(NoInternetDialogLandscape target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent from the source view. castView throws if the view is not a CustomTextViewBold.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    NoInternetDialogLandscape target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTryAgain = null;
    target.imageViewClose = null;

    view2131362623.setOnClickListener(null);
    view2131362623 = null;
    view2131362130.setOnClickListener(null);
    view2131362130 = null;
  }
}
