/*
 * Adds no behaviour to AppCompatEditText; its two constructors allow creation in code and from XML
 * layouts.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the profile edit form.
 */
public class CustomEditTextProfile extends AppCompatEditText {

    public CustomEditTextProfile(Context context) {
        super(context);
    }

    public CustomEditTextProfile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
