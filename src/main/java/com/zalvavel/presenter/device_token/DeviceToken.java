package com.zalvavel.presenter.device_token;

import com.zalvavel.model.LifeBeatResponse;

import rx.Observable;

public interface DeviceToken {

    Observable<LifeBeatResponse> sendDeviceToken(String id, String pushId, String pushIdSubscriber, String appId, String version);
}
