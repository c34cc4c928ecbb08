/*
 * Looks up the fragment's pin field, pin layout and two pin images from an inflated view, and
 * clears the view references again in unbind.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomEditText;

@SuppressWarnings("WeakerAccess")
public class VerifyPinFragment_ViewBinding implements Unbinder {

    private VerifyPinFragment target;

    public VerifyPinFragment_ViewBinding(VerifyPinFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name goes into that error.
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", CustomEditText.class);
        target.layoutPin = Utils.findRequiredViewAsType(source, R.id.layoutPin, "field 'layoutPin'", LinearLayout.class);

        // The drawables come from the view's context, and unbind leaves them set.
        Context context = source.getContext();
        target.defaultPin = ContextCompat.getDrawable(context, R.drawable.default_pin);
        target.inputPin = ContextCompat.getDrawable(context, R.drawable.input_pin);
    }

    @Override
    public void unbind() {
        VerifyPinFragment target = this.target;
        // A second unbind fails, because the first one cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editText = null;
        target.layoutPin = null;
    }
}
