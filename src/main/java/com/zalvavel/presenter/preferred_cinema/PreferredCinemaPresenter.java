/*
 * Adds or removes a theater from the user's preferred cinemas. It routes the user's choice to the
 * view, checks connectivity, shows progress, subscribes to the request the view builds, and turns
 * the HTTP result into success or an error message. The presenter observes both add and remove, so
 * one onNext and one onError serve either request. Every method does nothing when no view is set.
 */
package com.zalvavel.presenter.preferred_cinema;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;

import retrofit2.Response;

import rx.Observer;

public class PreferredCinemaPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    private PreferredCinemaView view;

    public PreferredCinemaPresenter(PreferredCinemaView view) {
        this.view = view;
    }

    /**
     * Removal goes to a confirmation step first; otherwise the view's no-argument
     * addToPreferredCinemas is called.
     */
    public void checkPreferredOperation(boolean isRemove) {
        if (view != null) {
            if (isRemove) {
                view.onConfirmRemoval();
            } else {
                view.addToPreferredCinemas();
            }
        }
    }

    public void checkIfAddToPreferredCinema(boolean isAdded) {
        if (view != null) {
            // When isAdded is false the view gets add success, and when it is true it gets removal
            // success.
            if (!isAdded) {
                view.onAddPreferredCinemaSuccess();
            } else {
                view.onRemovePreferredCinemaSuccess();
            }
        }
    }

    public void addToPreferredCinemas(Context context, String deviceModel, String deviceId, String userId, String theaterId) {
        if (view != null) {
            // Without a connection no request is made, and the view shows its connectivity error
            // instead of progress.
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();

                unSubscribeAll();

                subscribe(view.addToPreferredCinemas(deviceModel, deviceId, userId, theaterId), this);
            } else {
                view.onInternetErrorProcess();
            }
        }
    }

    /**
     * Mirrors addToPreferredCinemas but subscribes to the removal request, whose result reaches
     * the same onNext and onError.
     */
    public void removeToPreferredCinemas(Context context, String deviceModel, String deviceId, String userId, String theaterId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();

                unSubscribeAll();

                subscribe(view.removeToPreferredCinemas(deviceModel, deviceId, userId, theaterId), this);
            } else {
                view.onInternetErrorProcess();
            }
        }
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<BaseResponse> baseResponseResponse) {
        if (view != null) {
            // Progress is hidden before any branch, so every outcome ends the progress display.
            view.hideProcessProgress();
            if (baseResponseResponse == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            } else if (baseResponseResponse.code() == 200) {
                BaseResponse baseResponse = baseResponseResponse.body();
                if (baseResponse == null) {
                    view.onErrorProcess("Sorry, something went wrong. Please try again.");
                } else if (baseResponse.getStatus() == 1) {
                    view.onPreferredSuccess(baseResponse.getMessage());
                } else {
                    view.onErrorProcess(baseResponse.getMessage());
                }
            } else {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            }
        }
    }
}
