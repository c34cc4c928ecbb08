/*
 * Looks up the device's country from its IP address and hands it to an IpLocatorView. getCountry
 * shows progress and subscribes this presenter to the request the view builds. onNext forwards a
 * non-null country through onGetCountry; a missing country or a thrown error leads to
 * onErrorWithRetry.
 */
package com.zalvavel.view.activities.splash.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.splash.model.ip_locator.IpLocatorResponse;
import com.zalvavel.view.activities.splash.view.IpLocatorView;

import rx.Observer;

public class IpLocatorPresenter extends BasePresenter implements Observer<IpLocatorResponse> {

    //region GLOBAL VARIABLES

    private IpLocatorView view;

    //endregion

    public IpLocatorPresenter(IpLocatorView view){
        this.view = view;
    }

    /**
     * Offline, onInternetError is raised instead of sending the request; a null view skips
     * everything.
     */
    public void getCountry(Context context){
        if(view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.getCountry(), IpLocatorPresenter.this);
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
    public void onNext(IpLocatorResponse result) {
        // Only the country object is checked; its isoCode is passed on as received.
        if(result.getCountry() == null){
            view.onErrorWithRetry("Sorry, something went wrong. Please try again.");
        }
        else {
            view.onGetCountry(result.getCountry());
        }
    }
}
