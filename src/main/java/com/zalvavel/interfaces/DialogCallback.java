/*
 * Gives a dialog two outcomes for its listener: cancel or try again.
 */
package com.zalvavel.interfaces;

public interface DialogCallback {
    void onCancel();
    void onTryAgain();
}
