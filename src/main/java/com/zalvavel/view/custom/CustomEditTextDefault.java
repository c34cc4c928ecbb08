package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Default text field of the OTP, mobile and payment forms.
 */
public class CustomEditTextDefault extends AppCompatEditText {

    public CustomEditTextDefault(Context context) {
        super(context);
    }

    public CustomEditTextDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
