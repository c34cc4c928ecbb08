/*
 * Fetches the app version published in the store and passes it to a PlayStore view.
 * getPlayStoreVersion subscribes this presenter to the request the view builds from the package
 * and platform names. onNext accepts only a non-empty version, and each failed reply hides
 * progress before showing a retry message.
 */
package com.zalvavel.view.activities.splash.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.activities.splash.model.PlayStoreResponse;
import com.zalvavel.view.activities.splash.view.PlayStore;

import rx.Observer;

public class PlayStorePresenter extends BasePresenter implements Observer<PlayStoreResponse> {

    private PlayStore view;

    public PlayStorePresenter(PlayStore view){
        this.view = view;
    }

    /**
     * No progress is shown here; offline, onInternetError is raised and nothing is sent.
     */
    public void getPlayStoreVersion(Context context, String packageName, String platformName){
        if(view != null) {
            if (NetworkHelper.checkConnection(context)) {
                unSubscribeAll();
                subscribe(view.getPlayStoreVersion(packageName, platformName), PlayStorePresenter.this);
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
            view.onErrorWithRetry("Error in getting Play Store version. Please try again.");
        }
    }

    @Override
    public void onNext(PlayStoreResponse response) {
        if(view != null){
            if(response == null){
                displayError("Sorry, something went wrong. Please try again.");
            }
            else{
                String version = response.getVersion();
                // The version is checked with StringHelper.isNotEmpty; a failing value, such as
                // one left unset when app_version is absent, gets the version error message
                // instead of reaching the view.
                if(StringHelper.isNotEmpty(version)){
                    view.onGetPlayStoreVersion(version);
                }
                else {
                    displayError("Error in getting Play Store version. Please try again.");
                }
            }
        }
    }

    /**
     * Hides progress, then shows the retry message; it uses view directly, so callers check view
     * for null first, as onNext does.
     */
    private void displayError(String message){
        view.hideProgress();
        view.onErrorWithRetry(message);
    }
}
