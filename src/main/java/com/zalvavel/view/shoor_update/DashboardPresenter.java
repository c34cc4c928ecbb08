/*
 * Routes a HomeActivityEvent to DashboardView: it first reports whether the user arrived from
 * login, then opens at most one screen chosen by the event type.
 */
package com.zalvavel.view.shoor_update;

import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.HomeActivityEvent;

public class DashboardPresenter {

    private DashboardView view;

    public DashboardPresenter(DashboardView view) {
        this.view = view;
    }

    public void checkEvent(HomeActivityEvent event) {
        // With a null view or event nothing is called, not even the login callback.
        if (view != null && event != null) {
            if (event.isFromLogin()) {
                view.onFreshLogin();
            } else {
                view.onAlreadyLoggedIn();
            }

            // Push notifications and plain deep links both open movie details for the event's
            // movie id.
            if (event.getEvent() == HomeActivityEnum.PUSH_NOTIFICATION
                    || event.getEvent() == HomeActivityEnum.DEEP_LINK) {
                view.displayMovieDetails(event.getMovieId());
            } else if (event.getEvent() == HomeActivityEnum.SHOOR_CONTENT) {
                view.displayShoorContent(event.getMovieId(), event.getLandingType());
            } else if (event.getEvent() == HomeActivityEnum.WEB_VIEW) {
                view.displayWebView(event.getLinkName());
            } else if (event.getEvent() == HomeActivityEnum.DEEP_LINK_MY_SHOWS) {
                view.displayMyShow();
            } else if (event.getEvent() == HomeActivityEnum.DEEP_LINK_THEATER) {
                // Theater deep links reuse the content screen, passing an empty landing type.
                view.displayShoorContent(event.getMovieId(), "");
            } else if (event.getEvent() == HomeActivityEnum.DEEP_LINKG_LIVESTREAM) {
                view.playLiveStream(event.getMovieId());
            }
        }
    }
}
