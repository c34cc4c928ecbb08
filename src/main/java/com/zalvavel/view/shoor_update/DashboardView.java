/*
 * Callbacks DashboardPresenter drives: one login-state callback, then at most one navigation
 * target per HomeActivityEvent.
 */
package com.zalvavel.view.shoor_update;

public interface DashboardView {

    void displayMovieDetails(String movieId);

    void displayShoorContent(String movieId, String landingType);

    void displayWebView(String linkName);

    void displayMyShow();

    void playLiveStream(String movieId);

    void onFreshLogin();

    void onAlreadyLoggedIn();
}
