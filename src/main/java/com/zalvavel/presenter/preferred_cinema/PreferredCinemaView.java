package com.zalvavel.presenter.preferred_cinema;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;

import retrofit2.Response;

import rx.Observable;

public interface PreferredCinemaView extends ErrorProcessView, ProcessProgressView {

    Observable<Response<BaseResponse>> addToPreferredCinemas(String id, String name, String code, String cinemaName);
    Observable<Response<BaseResponse>> removeToPreferredCinemas(String id, String name, String code, String cinemaName);
    void onPreferredSuccess(String message);
    void addToPreferredCinemas();
    void onConfirmRemoval();
    void onAddPreferredCinemaSuccess();
    void onRemovePreferredCinemaSuccess();
}
