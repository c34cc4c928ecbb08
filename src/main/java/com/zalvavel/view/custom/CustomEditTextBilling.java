/*
 * Plain AppCompatEditText with no added behaviour; it has just the constructors for code and XML
 * inflation.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the carrier billing OTP screen.
 */
public class CustomEditTextBilling extends AppCompatEditText {

    public CustomEditTextBilling(Context context) {
        super(context);
    }

    public CustomEditTextBilling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
