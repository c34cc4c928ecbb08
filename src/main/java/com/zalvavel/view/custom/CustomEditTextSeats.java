/*
 * Plain AppCompatEditText with no extra behaviour; only the code and XML inflation constructors
 * are defined.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the free seating seat count.
 */
public class CustomEditTextSeats extends AppCompatEditText {

    public CustomEditTextSeats(Context context) {
        super(context);
    }

    public CustomEditTextSeats(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
