/*
 * Routes a login flag to the matching UserView callback; until setView supplies a view, calls do
 * nothing.
 */
package com.zalvavel.presenter.user;

public class UserPresenter {

    private UserView view;

    public void setView(UserView view) {
        this.view = view;
    }

    public void checkUserStatus(boolean isLoggedIn) {
        if (view != null) {
            if (isLoggedIn) {
                view.isLoggedIn();
            } else {
                view.isNotLoggedIn();
            }
        }
    }
}
