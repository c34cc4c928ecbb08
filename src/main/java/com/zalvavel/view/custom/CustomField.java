/*
 * Handles one form row built from the layout's children after inflation: an EditText at index 0
 * and a TextView at index 1. Other types there throw ClassCastException. A text watcher clears the
 * error on each edit, and getText, setText and setError delegate to the two child views. These
 * methods depend on onFinishInflate, which runs only when the row is inflated from XML, so a row
 * built in code has null children.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Form row of the sign-up and forgot-PIN screens: an edit text (child 0) over an error text
 * (child 1). Unlike CustomFieldFullBorder it reports no field callbacks; any edit clears the
 * error.
 */
public class CustomField extends LinearLayout {

    private EditText editText;
    private TextView textViewError;

    public CustomField(Context context) {
        super(context);
    }

    public CustomField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are found by position, so reordering them in the layout breaks the casts.
        editText = (EditText) getChildAt(0);
        textViewError = (TextView) getChildAt(1);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText from code, so calling setText also
                // clears any error shown.
                textViewError.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    public String getText() {
        // Returns the current text as a String; an empty field gives "" rather than null.
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setError(String message) {
        textViewError.setText(message);
    }
}
