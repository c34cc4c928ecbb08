/*
 * No behaviour beyond AppCompatEditText; the two constructors serve creation in code and inflation
 * from XML.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Boxed text field of CustomFieldFullBorder rows.
 */
public class CustomEditTextBoxWhite extends AppCompatEditText {

    public CustomEditTextBoxWhite(Context context) {
        super(context);
    }

    public CustomEditTextBoxWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
