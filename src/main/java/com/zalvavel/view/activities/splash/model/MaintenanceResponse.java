/*
 * Maintenance check result; MaintenancePresenter treats a true status as maintenance mode and
 * shows the remarks.
 */
package com.zalvavel.view.activities.splash.model;

public class MaintenanceResponse {

    private boolean status;
    private String remarks;

    public boolean getStatus() { return status; }

    public String getRemarks() {
        return remarks;
    }
}
