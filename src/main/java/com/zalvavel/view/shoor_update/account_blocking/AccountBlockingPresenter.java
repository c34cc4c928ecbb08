/*
 * Checks whether an account is active or blocked and turns the reply into an AccountBlockingView
 * outcome, keeping the progress indicator in step. checkAccount starts the request with this
 * presenter as Observer; replies with any HTTP code arrive in onNext, while failures to get a
 * reply arrive in onError.
 */
package com.zalvavel.view.shoor_update.account_blocking;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.shoor_update.account_blocking.model.AccountBlockingResponse;

import retrofit2.Response;

import rx.Observer;

public class AccountBlockingPresenter extends BasePresenter implements Observer<Response<AccountBlockingResponse>> {

    private AccountBlockingView view;

    public AccountBlockingPresenter(AccountBlockingView view) {
        this.view = view;
    }

    public void checkAccount(Context context, String userId) {
        if (view != null) {
            if (NetworkHelper.checkConnection(context)) {
                view.showProcessProgress();
                unSubscribeAll();
                subscribe(view.checkAccount(userId), this);
            } else {
                view.hideProcessProgress();
                view.onInternetErrorProcess();
            }
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable ignored) {
        if (view != null) {
            view.hideProcessProgress();
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }

    @Override
    public void onNext(Response<AccountBlockingResponse> response) {
        view.hideProcessProgress();
        // Only HTTP 200 reads the body: status 1 calls onActiveAccount, any other status, e.g. 0,
        // passes data's msg to onDisabledAccount, and any other code, e.g. 201 or 500, gives the
        // generic error.
        if (response.code() == 200) {
            AccountBlockingResponse accountBlockingResponse = response.body();
            if (accountBlockingResponse.getStatus() == 1) {
                // active account
                view.onActiveAccount();
            } else {
                // blocked account
                view.onDisabledAccount(accountBlockingResponse.getData().getMsg());
            }
        } else {
            view.onErrorProcess("Sorry, something went wrong. Please try again.");
        }
    }
}
