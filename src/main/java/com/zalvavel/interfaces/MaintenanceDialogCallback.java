/*
 * Fires when the user acknowledges the maintenance dialog with OK.
 */
package com.zalvavel.interfaces;

public interface MaintenanceDialogCallback {
    void onMaintenanceDialogOk();
}
