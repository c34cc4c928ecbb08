/*
 * Asks the server whether the app is in maintenance and tells a Maintenance view which mode
 * applies. checkMaintenanceMode shows progress and subscribes this presenter to the request the
 * view builds. A false status means normal operation, true shows the remarks as the maintenance
 * message, and a null reply or thrown error offers a retry.
 */
package com.zalvavel.view.activities.splash.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.splash.model.MaintenanceResponse;
import com.zalvavel.view.activities.splash.view.Maintenance;

import rx.Observer;

public class MaintenancePresenter extends BasePresenter implements Observer<MaintenanceResponse> {

    //region GLOBAL VARIABLES

    private Maintenance view;

    //endregion

    public MaintenancePresenter(Maintenance view){
        this.view = view;
    }

    /**
     * Offline, onInternetError is raised and no request is made; a null view skips everything.
     */
    public void checkMaintenanceMode(Context context){
        if(view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.checkMaintenanceMode(), MaintenancePresenter.this);
            } else view.onInternetError();
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if(view != null){
            view.hideProgress();
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(MaintenanceResponse response) {
        if(view != null){
            if(response == null){
                view.hideProgress();
                view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
            }
            else {
                // Progress is hidden on the maintenance and error paths but not here, so
                // onOperationMode is called with it still showing.
                if(!response.getStatus()){
                    view.onOperationMode();
                }
                else{
                    view.hideProgress();
                    view.onMaintenanceMode(response.getRemarks());
                }
            }
        }
    }
}
