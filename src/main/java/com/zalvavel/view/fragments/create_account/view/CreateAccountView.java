/*
 * Contract that CreateAccountPresenter drives: the view supplies the request Observable and
 * receives the validation, prefill and result callbacks.
 */
package com.zalvavel.view.fragments.create_account.view;

import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.presenter.email.EmailView;
import com.zalvavel.presenter.mobile.MobileView;
import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.FieldsView;

import rx.Observable;

public interface CreateAccountView extends EmailView, MobileView, BaseView, FieldsView {

    /**
     * Returns the request to subscribe to; the fragment's implementation sends only mobile and
     * areaCode.
     */
    Observable<LifeBeatResponse> createAccount(String mobile, String email, String platform, String fbId, String areaCode);

    void onCreateSuccess();

    void displayFacebookData(FacebookData facebookData);

    void onSetFlag();

    void displayMobile(String mobile);

    void displayAreaCode(String areaCode);

    void displayFlag(String flag);

    void onIsoCode(String isoCode);

    void onName(String name);

}
