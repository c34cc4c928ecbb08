/*
 * Same behaviour as AppCompatEditText; only the constructors for code and XML inflation exist.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the CustomFieldMobile row.
 */
public class CustomEditTextNew extends AppCompatEditText {

    public CustomEditTextNew(Context context) {
        super(context);
    }

    public CustomEditTextNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
