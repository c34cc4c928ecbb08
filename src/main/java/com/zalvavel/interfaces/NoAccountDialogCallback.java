/*
 * Fires when the user picks account creation from the dialog.
 */
package com.zalvavel.interfaces;

public interface NoAccountDialogCallback {
    void onCreateAccount();
}
