package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field without the underline background, used as the search box.
 */
public class CustomEditTextBorderless extends AppCompatEditText {

    public CustomEditTextBorderless(Context context) {
        super(context);
        setBackground(null);
    }

    public CustomEditTextBorderless(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
    }
}
