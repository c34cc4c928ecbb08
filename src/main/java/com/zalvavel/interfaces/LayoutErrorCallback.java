/*
 * Lets an error layout ask its host to try again.
 */
package com.zalvavel.interfaces;

public interface LayoutErrorCallback {
    void onTryAgain();
}
