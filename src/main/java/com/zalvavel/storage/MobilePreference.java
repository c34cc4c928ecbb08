/*
 * Keeps a Context passed at construction and has no other members.
 */
package com.zalvavel.storage;

import android.content.Context;

public class MobilePreference {

    private Context context;

    public MobilePreference(Context context) {
        this.context = context;
    }
}
