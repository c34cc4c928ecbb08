/*
 * Notifies a listener once the user chooses to close the app.
 */
package com.zalvavel.interfaces;

public interface AppCloseDialogCallback {
    void onAppClose();
}
