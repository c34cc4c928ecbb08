package com.zalvavel.utils;

import android.util.Patterns;

/**
 * Text checks of the forms. A string of spaces counts as not empty here; callers that need more
 * trim it themselves.
 */
public class StringHelper {

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean validateEmail(String email) {
        return isNotEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
