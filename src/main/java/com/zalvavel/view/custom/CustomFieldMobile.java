/*
 * A mobile number field that, on its first layout, finds a row with a tappable country group (flag
 * image and dial prefix) and an edit box, plus an error text below. Flag, prefix, text and hint
 * given before layout are cached and applied then. Later calls update the views directly. Tapping
 * the country group asks the callback to pick a country. Each edit clears the error and reports
 * the full text.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.squareup.picasso.Picasso;

public class CustomFieldMobile extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener{

    private Context context;
    private CustomEditTextNew editTextNew;
    private CustomFieldMobileCallback callback;
    /**
     * The hint default is used unless setHint is called before layout, because the layout step
     * always applies the cached hint.
     */
    private String text, flag, prefix, hint = "9171234567";
    private ImageView imageViewFlag;
    private CustomTextView textViewError, textViewPrefix;

    public CustomFieldMobile(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public CustomFieldMobile(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CustomFieldMobile(Context context) {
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
    /**
     * Before layout the URL is cached, and the layout step loads it only if it is non-empty.
     */
    public void setFlag(String flag){
        if(imageViewFlag!=null){
            displayFlag(flag);
        }else{
            this.flag = flag;
        }
    }
    /**
     * A non-empty value is loaded as an image URL with Picasso; an empty or null one shows a plain
     * grey background instead.
     */
    private void displayFlag(String flagUrl){
        if(StringHelper.isNotEmpty(flagUrl)){
            Picasso.with(context).load(flagUrl).into(imageViewFlag);
        }else{
            imageViewFlag.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
        }
    }
    /**
     * The "+" is added here, so setPrefix("63") shows "+63"; the cached value already carries it.
     */
    public void setPrefix(String prefix){
        if(textViewPrefix != null)
            textViewPrefix.setText("+" + prefix);
        else
            this.prefix = "+" + prefix;
    }
    public void setError(String message){
        textViewError.setText(message);
    }
    public void setHint(String hint){
        if(editTextNew!=null){
            editTextNew.setHint(hint);
        }else{
            this.hint = hint;
        }
    }
    /**
     * Replaces all filters on the edit box with a single length cap; it is not cached, so it has
     * no effect before layout.
     */
    public void maxLength(int maxLength){
        if(editTextNew != null){
            editTextNew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }
    public EditText getEditText(){
        return editTextNew;
    }
    @Override
    public void onGlobalLayout() {

        // Expected children: index 0 is a row whose child 0 is the flag group and child 1 the edit
        // box; index 1 is the error text.
        textViewError = (CustomTextView) getChildAt(1);
        LinearLayout llFields = (LinearLayout) getChildAt(0);
        LinearLayout llFlag = (LinearLayout) llFields.getChildAt(0);
        llFlag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSelectCountry();
            }
        });

        // Inside the flag group, the image comes first and the prefix text second.
        imageViewFlag = (ImageView) llFlag.getChildAt(0);
        textViewPrefix = (CustomTextView) llFlag.getChildAt(1);

        if(StringHelper.isNotEmpty(prefix)){
            textViewPrefix.setText(prefix);
        }

        if(StringHelper.isNotEmpty(flag)){
            displayFlag(flag);
        }

        editTextNew = (CustomEditTextNew) llFields.getChildAt(1);
        editTextNew.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    editTextNew.setSelection(editTextNew.getText().toString().length());
                }
            }
        });

        // Cached text is set before the watcher is attached, so it does not reach the callback.
        if(StringHelper.isNotEmpty(text)){
            editTextNew.setText(text);
        }

        editTextNew.setHint(hint);
        editTextNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textViewError.setText("");
                // Unlike the tap handler, this checks for a missing callback, so typing works
                // without one.
                if(callback != null)
                    callback.onCustomMobileTextChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // The listener is removed so this wiring runs only on the first layout pass.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public interface CustomFieldMobileCallback{
        void onSelectCountry();
        void onCustomMobileTextChanged(String mobileNumber);
    }
}
