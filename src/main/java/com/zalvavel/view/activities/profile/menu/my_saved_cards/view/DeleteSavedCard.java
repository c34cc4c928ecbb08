/*
 * Declares what a screen needs to delete a saved card: progress and error callbacks, a source for
 * the delete request and a success callback.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.view;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

public interface DeleteSavedCard extends ProgressView, ErrorProcessView {

    Observable<Response<BaseResponse>> deleteSavedCard(String deviceModel, String deviceId, String userId, String tokenId);
    void onDeleteCardSuccess(String message);
}
