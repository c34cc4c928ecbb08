/*
 * Bridges AccountBlockingPresenter to the UI: supplies the account-check request and receives one
 * of two outcomes, with progress and error callbacks inherited from the two standard view
 * interfaces.
 */
package com.zalvavel.view.shoor_update.account_blocking;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.account_blocking.model.AccountBlockingResponse;

import retrofit2.Response;

import rx.Observable;

public interface AccountBlockingView extends ErrorProcessView, ProcessProgressView {

    Observable<Response<AccountBlockingResponse>> checkAccount(String userId);

    void onActiveAccount();

    void onDisabledAccount(String message);
}
