/*
 * ButterKnife binding for the fragment. It looks up the required views, wires the back button to
 * onBack through a debouncing listener, and loads the two drawables and four strings from
 * resources. unbind releases the view references and the click listener.
 */
package com.zalvavel.view.fragments.pin.register_pin.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavel.R;
import com.zalvavel.view.custom.CustomEditText;
import com.zalvavel.view.custom.CustomTextView;

public class RegisterPinFragment_ViewBinding implements Unbinder {
    private RegisterPinFragment target;
    /**
     * Keeps the back button so unbind can detach its click listener.
     */
    private View view7f0a014a;

    @UiThread
    public RegisterPinFragment_ViewBinding(final RegisterPinFragment target, View source) {
        this.target = target;
        View view;
        // A missing view or wrong type makes findRequiredViewAsType throw, using the given field
        // description in the message.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", CustomEditText.class);
        target.textViewHeader = Utils.findRequiredViewAsType(source, R.id.text_view_header, "field 'textViewHeader'", CustomTextView.class);
        target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", CustomTextView.class);
        target.layoutPin = Utils.findRequiredViewAsType(source, R.id.layout_pin, "field 'layoutPin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.image_view_back, "method 'onBack'");
        this.view7f0a014a = view;
        // The debouncing listener drops rapid repeat clicks, so onBack does not fire twice on a
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onBack();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        // Drawables and strings are resolved from the view's context and are not cleared by
        // unbind.
        target.defaultPin = ContextCompat.getDrawable(context, R.drawable.d_edit_text_default_pin);
        target.inputPin = ContextCompat.getDrawable(context, R.drawable.d_edit_text_input_pin);
        target.setPin = res.getString(R.string.common_set_pin);
        target.setNewPin = res.getString(R.string.pin_1);
        target.verifyPin = res.getString(R.string.common_verify_pin);
        target.verifyNewPin = res.getString(R.string.pin_3);
    }

    @CallSuper
    public void unbind() {
        RegisterPinFragment target = this.target;
        // A second unbind call fails here, because target was set to null on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.editText = null;
        target.textViewHeader = null;
        target.textViewMessage = null;
        target.layoutPin = null;
        // Detaches the listener so the back button no longer calls into the fragment.
        this.view7f0a014a.setOnClickListener(null);
        this.view7f0a014a = null;
    }
}
