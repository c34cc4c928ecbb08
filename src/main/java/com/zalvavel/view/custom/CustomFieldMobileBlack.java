/*
 * A simpler mobile number field with no flag or prefix handling. On its first layout it finds the
 * edit box inside a row and the error text below it. Text set before then is cached and applied.
 * Each edit clears the error and, if a callback is set, reports the full text.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.zalvavel.utils.StringHelper;

public class CustomFieldMobileBlack extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    private Context context;
    private CustomEditTextDefault editTextNew;
    private CustomFieldMobileCallback callback;
    private String text;
    private CustomTextView textViewError;

    public CustomFieldMobileBlack(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public CustomFieldMobileBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CustomFieldMobileBlack(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init(){
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
    public void setCallback(CustomFieldMobileCallback callback){
        this.callback = callback;
    }
    public String getText(){
        return editTextNew.getText().toString();
    }
    public void setText(String text){
        if(editTextNew == null){
            this.text = text;
        }else{
            editTextNew.setText(text);
        }
    }
    public void setError(String message){
        textViewError.setText(message);
    }
    @Override
    public void onGlobalLayout() {

        textViewError = (CustomTextView) getChildAt(1);
        LinearLayout llFields = (LinearLayout) getChildAt(0);

        // The edit box is the second child of the row; the first child is never touched here.
        editTextNew = (CustomEditTextDefault) llFields.getChildAt(1);
        editTextNew.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    editTextNew.setSelection(editTextNew.getText().toString().length());
                }
            }
        });

        // Set before the watcher is attached, so cached text does not reach the callback.
        if(StringHelper.isNotEmpty(text)){
            editTextNew.setText(text);
        }

        editTextNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit clears any error shown by setError.
                textViewError.setText("");
                if(callback != null)
                    callback.onCustomMobileTextChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // The listener is removed after the first pass so the watcher is attached only once.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * This nested interface is separate from the one in CustomFieldMobile and has only the text
     * change method, since there is no country selection here.
     */
    public interface CustomFieldMobileCallback{
        void onCustomMobileTextChanged(String mobileNumber);
    }
}
