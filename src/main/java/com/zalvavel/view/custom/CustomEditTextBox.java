package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Boxed text field, used for search and the contact form.
 */
public class CustomEditTextBox extends AppCompatEditText {

    public CustomEditTextBox(Context context) {
        super(context);
    }

    public CustomEditTextBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
