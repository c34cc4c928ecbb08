/*
 * Sends the delete-saved-card request for a DeleteSavedCard view and reports the outcome back to
 * that view. deleteSavedCard starts the request by subscribing this presenter to the Observable
 * the view supplies, and then onNext or onError hides the progress indicator and shows either
 * success or an error.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter;

import android.content.Context;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.DeleteSavedCard;

import retrofit2.Response;

import rx.Observer;

public class DeleteSavedCardPresenter extends BasePresenter implements Observer<Response<BaseResponse>> {

    /**
     * This may be null. Every method here checks it first and does nothing when it is null.
     */
    private DeleteSavedCard view;

    public DeleteSavedCardPresenter(DeleteSavedCard view) {
        this.view = view;
    }

    /**
     * With no connection this only calls onInternetErrorProcess, so no progress is shown and no
     * request is made.
     */
    public void deleteSavedCard(Context context, String deviceModel, String deviceId, String userId, String tokenId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProgress();
                unSubscribeAll();
                subscribe(view.deleteSavedCard(deviceModel, deviceId, userId, tokenId), this);
            } else {
                view.onInternetErrorProcess();
            }
        }
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<BaseResponse> baseResponseResponse) {
        if (view != null) {
            view.hideProgress();
            if (baseResponseResponse == null) {
                view.onErrorProcess("Sorry, something went wrong. Please try again.");
            } else {
                if (baseResponseResponse.code() == 200) {
                    BaseResponse baseResponse = baseResponseResponse.body();
                    if (baseResponse == null) {
                        view.onErrorProcess("Sorry, something went wrong. Please try again.");
                    } else {
                        String message = baseResponse.getMessage();
                        if (baseResponse.getStatus() != 1) {
                            view.onErrorProcess(message);
                        } else {
                            view.onDeleteCardSuccess(message);
                        }
                    }
                } else {
                    view.onErrorProcess("Sorry, something went wrong. Please try again.");
                }
            }
        }
    }
}
