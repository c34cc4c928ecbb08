/*
 * Contract for a screen that manages preferred cinemas. It builds the add and remove requests as
 * observables of Retrofit responses, and receives confirmation, success, progress and error
 * callbacks. The progress and error methods come from its two parent interfaces.
 */
package com.zalvavel.presenter.preferred_cinema;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import retrofit2.Response;

import rx.Observable;

public interface PreferredCinemaView extends ErrorProcessView, ProcessProgressView {

    Observable<Response<BaseResponse>> addToPreferredCinemas(String deviceModel, String deviceId, String userId, String theaterId);
    Observable<Response<BaseResponse>> removeToPreferredCinemas(String deviceModel, String deviceId, String userId, String theaterId);
    void onPreferredSuccess(String message);
    void addToPreferredCinemas();
    void onConfirmRemoval();
    void onAddPreferredCinemaSuccess();
    void onRemovePreferredCinemaSuccess();
}
