/*
 * Supplies the request observable that SilentPushPresenter subscribes to when reporting a silent
 * push.
 */
package com.zalvavel.service.push.view;

import com.zalvavel.model.base.BaseResponse;

import retrofit2.Response;

import rx.Observable;

public interface SilentPush {
  Observable<Response<BaseResponse>> silentPush(String model, String deviceId, String userId);
}
