/*
 * Behaves as AppCompatEditText with nothing added; the two constructors cover code and XML
 * inflation.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field for promo and voucher codes.
 */
public class CustomEditTextPromoCode extends AppCompatEditText {

    public CustomEditTextPromoCode(Context context) {
        super(context);
    }

    public CustomEditTextPromoCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
