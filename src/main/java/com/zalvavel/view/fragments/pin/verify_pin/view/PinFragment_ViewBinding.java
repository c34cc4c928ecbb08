/*
 * Binds PinFragment's annotated fields and click handlers to the inflated layout and undoes that
 * on unbind. The constructor finds each required view, attaches debounced listeners that call
 * onForgotPin and onBack, and loads the two drawables and the header string. ButterKnife's Utils
 * lookups throw if a view is missing or has the wrong type. unbind nulls the view fields and
 * removes both listeners.
 */
package com.zalvavel.view.fragments.pin.verify_pin.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomEditText;
import com.zalvavel.view.custom.CustomTextView;

public class PinFragment_ViewBinding implements Unbinder {
  private PinFragment target;

  /**
   * Holds the forgot-PIN view so unbind can remove its listener; the next field does the same for
   * the back view.
   */
  private View view2131362574;

  private View view2131362122;

  public PinFragment_ViewBinding(final PinFragment target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", CustomEditText.class);
    target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.textViewHeader, "field 'textViewHeader'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.textViewForgotPin, "field 'textViewForgotPin' and method 'onForgotPin'");
    target.textViewForgotPin = Utils.castView(view, R.id.textViewForgotPin, "field 'textViewForgotPin'", CustomTextView.class);
    view2131362574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPin();
      }
    });
    target.layoutPin = Utils.findRequiredViewAsType(source, R.id.layoutPin, "field 'layoutPin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutBack, "method 'onBack'");
    view2131362122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });

    // Drawables and the string are resolved from the source view's Context.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.defaultPin = ContextCompat.getDrawable(context, R.drawable.default_pin_drawable);
    target.inputPin = ContextCompat.getDrawable(context, R.drawable.input_pin_drawable);
    target.enterPin = res.getString(R.string.enter_pin);
  }

  @Override
  public void unbind() {
    PinFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.textViewHeader = null;
    target.textViewForgotPin = null;
    target.layoutPin = null;

    view2131362574.setOnClickListener(null);
    view2131362574 = null;
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
