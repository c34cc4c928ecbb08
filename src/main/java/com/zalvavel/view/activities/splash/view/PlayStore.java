/*
 * Contract for reading the published app version: the view supplies the request for a package and
 * platform, then receives the version string.
 */
package com.zalvavel.view.activities.splash.view;

import com.zalvavel.view.activities.splash.model.PlayStoreResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import rx.Observable;

public interface PlayStore extends BaseView {

    Observable<PlayStoreResponse> getPlayStoreVersion(String packageName, String platformName);
    void onGetPlayStoreVersion(String version);
}
