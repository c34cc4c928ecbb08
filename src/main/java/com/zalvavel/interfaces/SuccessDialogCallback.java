/*
 * Fires when the user confirms the success dialog with OK.
 */
package com.zalvavel.interfaces;

public interface SuccessDialogCallback {
    void onSuccessDialogOk();
}
