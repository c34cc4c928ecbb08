/*
 * Supplies the observable request that registers a device token with the user's identifiers.
 */
package com.zalvavel.presenter.device_token;

import com.zalvavel.model.LifeBeatResponse;

import rx.Observable;

public interface DeviceToken {

    Observable<LifeBeatResponse> sendDeviceToken(String deviceId, String deviceToken, String userId, String mobile, String source);
}
