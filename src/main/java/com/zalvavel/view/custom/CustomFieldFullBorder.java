/*
 * A form field that finds its edit box (child 0) and error text (child 1) on the first global
 * layout pass and then wires them up. Setters called before that pass keep text, hint and enabled
 * state in fields, and the layout step applies them. After that pass, the setters go straight to
 * the edit box. The layout step uses the view's own id to pick character filters and dropdown
 * behavior. Each edit clears the error, sends the trimmed text to the callback method for that id,
 * then calls checkFields. The listener removes itself, so setup runs once.
 */
package com.zalvavel.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;

/**
 * Children come from the layout by position rather than by id, so the XML must keep the edit box
 * first and the error text second.
 */
public class CustomFieldFullBorder extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener{

    /**
     * A value of -1 means no input type override is applied when the field is set up.
     */
    private int inputType = -1;
    private CustomEditTextBoxWhite editTextNew;
    private  CustomTextView textView;
    /**
     * Cached only while the edit box has not been found yet; at layout each is applied only if
     * non-empty.
     */
    private String text, hint;
    /**
     * Set only by setDropdown and read once during setup, so it must be set before the first
     * layout pass to turn a country, state or city field into a dropdown.
     */
    private boolean status;
    /**
     * Defaults to enabled, so a field stays enabled at setup unless setEnable(false) came first.
     */
    private boolean enable = true;
    private InternationalCreditCardCallback callback;

    public CustomFieldFullBorder(Context context) {
        super(context);
        init(context);
    }

    public CustomFieldFullBorder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomFieldFullBorder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context){
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }
    public void setError(String message){
        textView.setText(message);
    }
    public String getText(){
        return editTextNew.getText().toString();
    }
    /**
     * Before layout the value is cached for onGlobalLayout; afterwards setting it fires the text
     * watcher and so the callbacks.
     */
    public void setText(String text){
        if(editTextNew == null)
            this.text = text;
        else
            editTextNew.setText(text);
    }
    public void setFilter(InputFilter[] filters){
        editTextNew.setFilters(filters);
    }
    public void clearFocus(){
        if(editTextNew != null)
            editTextNew.clearFocus();

    }
    public void setHint(String hint){
        if(editTextNew != null)
            editTextNew.setHint(hint);
        else
           this.hint = hint;
    }
    public void setCallback(InternationalCreditCardCallback callback){
        this.callback = callback;
    }
    public void setDropdown(){
        status = true;
    }
    /**
     * Like setText, this is cached before layout and applied to the edit box once it exists.
     */
    public void setEnable(boolean enable) {
        if (editTextNew != null)
            editTextNew.setEnabled(enable);
        else
            this.enable = enable;
    }
                //-------- Interface international credit card
    public interface InternationalCreditCardCallback{
         void onFirstName(String value);
         void onLastName(String value);
         void onEmail(String value);
         void onAddress(String value);
         void onZipCode(String value);
         void checkFields();
         void onCountryClick();
         void onStateClick();
         void onCityClick();
    }

    @Override
    public void onGlobalLayout() {

        textView = (CustomTextView) getChildAt(1);
        editTextNew = (CustomEditTextBoxWhite) getChildAt(0);
        // When the field gains focus, the cursor moves to the end of its text, for example after
        // the 6th character of "Manila".
        editTextNew.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus)
                    editTextNew.setSelection(editTextNew.getText().toString().length());
            }
        });

        // Name fields take letters, spaces and hyphens, up to 30 characters; digits are dropped.
        if(getId() == R.id.edt_first_name || getId() == R.id.edt_last_name){
            editTextNew.setFilters(new InputFilter[]{getCustomInputFilter(true, false, true), new InputFilter.LengthFilter(30)});
        }

        // Zip codes also allow digits, with a 20 character cap.
        if(getId() == R.id.edt_zipcode){
            editTextNew.setFilters(new InputFilter[]{getCustomInputFilter(true, true, true), new InputFilter.LengthFilter(20)});
        }

        // Dropdown fields show a down arrow and cannot take focus, so a tap goes to the click
        // listener, which asks the callback to open the matching picker.
        if(status && (getId() == R.id.edt_country || getId() == R.id.edt_state || getId() == R.id.edt_city)){
            editTextNew.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_grey_24dp, 0);
            editTextNew.setFocusable(false);
            if(getId() == R.id.edt_country){
                editTextNew.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onCountryClick();
                    }
                });
            }else if(getId() == R.id.edt_city){
                editTextNew.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onCityClick();
                    }
                });
            }else{
                // Reached only for edt_state, since country and city are handled above.
                editTextNew.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onStateClick();
                    }
                });
            }


        }


        // Applied before the text watcher is attached, so restoring cached text does not fire the
        // field callbacks.
        if(StringHelper.isNotEmpty(text)){
            editTextNew.setText(text);
        }

        if(StringHelper.isNotEmpty(hint)){
            editTextNew.setHint(hint);
        }

        if(inputType != -1)
            editTextNew.setInputType(inputType);


        editTextNew.setEnabled(enable);
        editTextNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the shown error message.
                textView.setText("");
                String value = s.toString().trim();
                // Email and address get no filter but still report their value; any other id only
                // triggers checkFields below.
                switch (getId()){
                    case R.id.edt_first_name:
                        callback.onFirstName(value);
                        break;
                    case R.id.edt_last_name:
                        callback.onLastName(value);
                        break;
                    case R.id.edt_email:
                        callback.onEmail(value);
                        break;
                    case R.id.edt_address:
                        callback.onAddress(value);
                        break;
                    case R.id.edt_zipcode:
                        callback.onZipCode(value);
                }
                callback.checkFields();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // Removing the listener keeps later layout passes from adding duplicate watchers and click
        // listeners.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Builds a filter that keeps letters, spaces and digits as the three flags allow, plus a
     * hyphen, which is always kept.
     */
    public InputFilter getCustomInputFilter(final boolean allowCharacters, final boolean allowDigits, final boolean allowSpaceChar){
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                StringBuilder filteredStringBuilder = new StringBuilder(end - start);
                boolean keepOriginal = true;
                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (isCharAllowed(currentChar)) {
                        filteredStringBuilder.append(currentChar);
                    } else {
                        keepOriginal = false;
                    }
                }

                // Returning null tells the framework to insert the source unchanged. Otherwise the
                // filtered text replaces it: typing "Jo3n" into a name field yields "Jon".
                if (keepOriginal) {
                    return null;
                } else {
                    // Styled input keeps its spans on the shortened text so formatting such as
                    // composing spans is not lost.
                    if (source instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(filteredStringBuilder);
                        TextUtils.copySpansFrom(
                                (Spanned) source,
                                start,
                                filteredStringBuilder.length(),
                                null,
                                spannableString,
                                0);
                        return spannableString;
                    } else {
                        return filteredStringBuilder;
                    }
                }

            }

            private boolean isCharAllowed(char c) {
                if (Character.isLetter(c) && allowCharacters == true) {
                    return true;
                }
                if(Character.isSpaceChar(c) && allowSpaceChar == true){
                    return true;
                }
                if(Character.isDigit(c) && allowDigits == true){
                    return true;
                }
                // Hyphens pass whatever the flags say, for names like "Ann-Marie" or hyphenated
                // postal codes.
                String temp = Character.toString(c);
                if (temp.equals("-")) {
                    return true;
                }
                return false;
            }
        };
    }
}
