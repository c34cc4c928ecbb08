/*
 * Contract for ShoorRemovePresenter: it supplies the removal request and is told of success, while
 * progress and error display come from the two inherited interfaces.
 */
package com.zalvavel.view.shoor_update.watch_list.remove;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import retrofit2.Response;
import rx.Observable;

public interface ShoorRemoveView extends ErrorProcessView, ProcessProgressView {
    Observable<Response<BaseResponse>> removeShoorWatchlist(String deviceModel, String deviceId, String userId, String id);
    void onRemoveSuccess();
}
