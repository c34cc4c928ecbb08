/*
 * Splits a confirmation prompt's outcome into an OK path and a cancel path.
 */
package com.zalvavel.interfaces;

public interface ConfirmationCallback {
    void onConfirmationOk();
    void onConfirmationCancel();
}
