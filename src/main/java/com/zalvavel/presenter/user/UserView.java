/*
 * The two callbacks UserPresenter chooses between, one per login state.
 */
package com.zalvavel.presenter.user;

public interface UserView {

    void isLoggedIn();

    void isNotLoggedIn();
}
