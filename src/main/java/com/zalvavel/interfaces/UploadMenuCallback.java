/*
 * Passes the chosen upload menu option as a string.
 */
package com.zalvavel.interfaces;

public interface UploadMenuCallback {
    void onUploadMenuSelected(String option);
}
