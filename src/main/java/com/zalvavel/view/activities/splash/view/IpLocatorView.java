/*
 * Contract for finding the user's country: the view supplies the lookup Observable and receives an
 * IpLocatorCountry. It takes only ErrorView and ProgressView callbacks.
 */
package com.zalvavel.view.activities.splash.view;

import com.zalvavel.view.activities.splash.model.ip_locator.IpLocatorCountry;
import com.zalvavel.view.activities.splash.model.ip_locator.IpLocatorResponse;
import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import rx.Observable;

public interface IpLocatorView extends
        ErrorView,
        ProgressView {

    Observable<IpLocatorResponse> getCountry();
    void onGetCountry(IpLocatorCountry country);
}
