/*
 * Contract for the maintenance check: the view supplies the request, then shows a maintenance
 * message or carries on normally.
 */
package com.zalvavel.view.activities.splash.view;

import com.zalvavel.view.activities.splash.model.MaintenanceResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface Maintenance extends BaseView {

    Observable<MaintenanceResponse> checkMaintenanceMode();
    void onMaintenanceMode(String message);
    void onOperationMode();
}
