/*
 * Shows and hides the soft keyboard through the input method service, reached via the activity
 * passed to the constructor. It also builds InputFilters that strip disallowed characters from
 * text as it is typed or pasted. The two filters share the same scan over the inserted range and
 * differ only in which characters pass.
 */
package com.zalvavel.utils;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardHelper {

    /**
     * Used only to look up the input method service, so it must be non-null before any keyboard
     * method runs.
     */
    private Activity activity;

    public KeyboardHelper(Activity activity){
        this.activity = activity;
    }

    public void showKeyboard(){
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so calling this while the keyboard is
        // already up can close it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void hideKeyboard(EditText editText){
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was opened; the token comes from the field's own
        // window.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void hideKeyboard(View view){
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    /**
     * Builds a filter whose flags enable letters, digits and space characters; the hyphen is
     * always accepted.
     */
    public InputFilter getCustomInputFilter(final boolean allowCharacters, final boolean allowNumber, final boolean allowSpaceChar) {
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted range from start to end is scanned, and dest and its offsets
                // are ignored, so the check depends on the new text alone.
                StringBuilder builder = new StringBuilder(end - start);
                boolean keepOriginal = true;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        builder.append(c);
                    else
                        keepOriginal = false;
                }
                // Returning null tells the framework to accept the inserted text unchanged. Any
                // rejected character switches to the filtered copy instead. For example, with only
                // letters allowed, typing "a1-b" becomes "a-b".
                if (keepOriginal) {
                    return null;
                } else {
                    if (source instanceof Spanned) {
                        // When the source carries spans, they are copied onto the filtered text so
                        // its styling is kept in the returned SpannableString.
                        SpannableString sp = new SpannableString(builder);
                        TextUtils.copySpansFrom((Spanned)source, start, builder.length(), null, sp, 0);
                        return sp;
                    }
                    return builder;
                }
            }

            private boolean isCharAllowed(char c) {
                // Because && binds tighter than ||, each class passes only with its own flag. With
                // every flag false, "-" is the only character accepted.
                if (Character.isLetter(c) && allowCharacters) return true;
                return Character.isSpaceChar(c) && allowSpaceChar || Character.isDigit(c) && allowNumber ||
                        Character.toString(c).equals("-");
            }
        };
        return filter;
    }

    /**
     * Same scan and return rules as getCustomInputFilter, but a wider fixed set of punctuation is
     * accepted whatever the flags.
     */
    public InputFilter getCustomInputFilterDevice(final boolean allowCharacters, final boolean allowNumber, final boolean allowSpaceChar) {
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder builder = new StringBuilder(end - start);
                boolean keepOriginal = true;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (isCharAllowed(c))
                        builder.append(c);
                    else
                        keepOriginal = false;
                }
                if (keepOriginal) {
                    return null;
                } else {
                    if (source instanceof Spanned) {
                        SpannableString sp = new SpannableString(builder);
                        TextUtils.copySpansFrom((Spanned)source, start, builder.length(), null, sp, 0);
                        return sp;
                    }
                    return builder;
                }
            }

            // Letters, digits and spaces per the flags; additionally the listed punctuation is always allowed
            private boolean isCharAllowed(char c) {
                if (Character.isLetter(c) && allowCharacters) return true;
                if (Character.isSpaceChar(c) && allowSpaceChar ) return true;
                if(Character.isDigit(c) && allowNumber) return true;

                // The negated chain is true exactly when c equals one of the listed symbols, so
                // "#" passes with every flag false, while an unlisted symbol such as "~" is
                // removed unless another rule accepts it.
                return !(!Character.toString(c).equals("-")
                        && !Character.toString(c).equals("!")
                        && !Character.toString(c).equals("@")
                        && !Character.toString(c).equals("#")
                        && !Character.toString(c).equals("$")
                        && !Character.toString(c).equals("%")
                        && !Character.toString(c).equals("^")
                        && !Character.toString(c).equals("&")
                        && !Character.toString(c).equals("*")
                        && !Character.toString(c).equals("(")
                        && !Character.toString(c).equals(")")
                        && !Character.toString(c).equals("_")
                        && !Character.toString(c).equals("-")
                        && !Character.toString(c).equals("+")
                        && !Character.toString(c).equals("=")
                        && !Character.toString(c).equals("/")
                        && !Character.toString(c).equals("{")
                        && !Character.toString(c).equals("}")
                        && !Character.toString(c).equals("[")
                        && !Character.toString(c).equals("]")
                        && !Character.toString(c).equals("|")
                        && !Character.toString(c).equals("\\")
                        && !Character.toString(c).equals("\"")
                        && !Character.toString(c).equals("?")
                        && !Character.toString(c).equals("<")
                        && !Character.toString(c).equals(">")
                        && !Character.toString(c).equals(".")
                        && !Character.toString(c).equals(",")
                        && !Character.toString(c).equals("'")
                        && !Character.toString(c).equals(":")
                        && !Character.toString(c).equals(";"));
            }
        };
        return filter;
    }
}
