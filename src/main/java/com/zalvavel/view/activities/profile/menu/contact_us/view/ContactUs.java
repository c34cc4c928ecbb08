/*
 * Lets ContactUsPresenter get the network request from its view and report success back to it. The
 * view supplies the Observable, so the presenter holds no API reference.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.view;

import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface ContactUs extends BaseView {

    /**
     * The returned Observable is subscribed by the presenter; the arguments map one to one onto
     * the support request.
     */
    Observable<Response<BaseResponse>> contactSupport(String deviceModel,
                                                      String deviceId,
                                                      String userId,
                                                      String name,
                                                      String email,
                                                      String subject,
                                                      String message,
                                                      String categoryId);

    /**
     * Called only when the response body has status 1; receives the server's message.
     */
    void onContactSupportSuccess(String message);
}
