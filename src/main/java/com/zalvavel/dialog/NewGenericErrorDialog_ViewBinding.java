/*
 * Attaches a NewGenericErrorDialog to its views. The message, header, button and icon are looked
 * up by id, checked against their field types and stored, and the button also gets a debouncing
 * listener that calls onOk. unbind can run once; it nulls all four fields and removes the button's
 * listener.
 */
package com.zalvavel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;

public class NewGenericErrorDialog_ViewBinding implements Unbinder {
  private NewGenericErrorDialog target;

  private View view2131361873;

  public NewGenericErrorDialog_ViewBinding(NewGenericErrorDialog target, View source) {
    this.target = target;

    View view;
    target.textViewMessage = Utils.findRequiredViewAsType(source, 2131362736, "field 'textViewMessage'", CustomTextView.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, 2131362694, "field 'textViewHeader'", CustomTextViewBold.class);
    // One lookup serves both the customButton field and the onOk listener, and the view is kept in
    // view2131361873 for unbind.
    view = Utils.findRequiredView(source, 2131361873, "field 'customButton' and method 'onOk'");
    target.customButton = Utils.castView(view, 2131361873, "field 'customButton'", CustomButton.class);
    view2131361873 = view;
    // The listener captures the constructor's target parameter, not the field, so removing the
    // listener in unbind is what stops further onOk calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOk();
      }
    });
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageViewIcon, "field 'imageViewIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewGenericErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMessage = null;
    target.textViewHeader = null;
    target.customButton = null;
    target.imageViewIcon = null;

    view2131361873.setOnClickListener(null);
    view2131361873 = null;
  }
}
