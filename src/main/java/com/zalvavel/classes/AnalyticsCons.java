/*
 * Translates integer analytics codes into the event and property name strings that the Amplitude
 * and Mixpanel wrappers send. Both lookups are pure static switches with no shared state. A code
 * without a case yields an empty string rather than an error, and callers pass that string on as
 * is.
 */
package com.zalvavel.classes;

public class AnalyticsCons {

    /**
     * Maps an event code to its event name. Case order in the switch does not matter, so code 16
     * sitting between 1 and 3 is harmless. For example, 9 gives "clickLogoutButton" and 27 gives
     * "logoutSuccess".
     */
    public static String getEventType(int eventType) {
        // The empty string is the fallback for any code without a case, such as 2, 6, 7, 10 to 15,
        // 17 to 25, a negative number or anything above 68.
        String eventName = "";
        // Login and logout codes are split across two ranges: 8 and 9, then 26 to 29. A new event
        // must take a number that is still unused, or the switch will not compile because of the
        // duplicate case.
        switch (eventType) {
            case 1:
                eventName = "appOpen";
                break;
            case 16:
                eventName = "movieTabMoviesScreenLoaded";
                break;
            case 3:
                eventName = "clickCreateAccount";
                break;
            case 4:
                eventName = "submitRegistration";
                break;
            case 5:
                eventName = "accountCreated";
                break;
            case 8:
                eventName = "loginSuccess";
                break;

            // Codes 26, 28 and 29 belong to the login flow even though they are numbered after the
            // account creation codes 3 to 5.
            case 26:
                eventName = "clickLoginButton";
                break;
            case 28:
                eventName = "submitLoginDetails";
                break;
            case 29:
                eventName = "clickFacebookLoginButton";
                break;
            case 9:
                eventName = "clickLogoutButton";
                break;
            case 27:
                eventName = "logoutSuccess";
                break;

            case 30:
                eventName = "clickQuickBuyButton";
                break;

            // From 30 onward the codes run without gaps up to 68, each mapping to exactly one
            // event name.
            case 31:
                eventName = "clickMoviesTab";
                break;
            case 32:
                eventName = "clickCinemasTab";
                break;
            case 33:
                eventName = "clickSpotlightTab";
                break;
            case 34:
                eventName = "clickHeartButton";
                break;
            case 35:
                eventName = "viewSpotlightArticle";
                break;
            case 36:
                eventName = "clickFacebookShareButton";
                break;
            case 37:
                eventName = "clickTwitterShareButton";
                break;
            case 38:
                eventName = "clickMessagingShareButton";
                break;
            case 39:
                eventName = "reelRewardsScreenLoaded";
                break;
            case 40:
                eventName = "reelRewardsCatalogueScreenLoaded";
                break;
            case 41:
                eventName = "clickRedeemButton";
                break;
            case 42:
                eventName = "redeemCatalogueItem";
                break;
            case 43:
                eventName = "reelRewardsMechanicsScreenLoaded";
                break;
            case 44:
                eventName = "contactUsScreenLoaded";
                break;
            case 45:
                eventName = "submitMessageDetails";
                break;
            case 46:
                eventName = "messageSent";
                break;
            case 47:
                eventName = "clickCallButton";
                break;
            case 48:
                eventName = "clickSendUsAnSmsButton";
                break;
            case 49:
                eventName = "clickCallMobileButton";
                break;
            case 50:
                eventName = "clickCallLandlineButton";
                break;
            case 51:
                eventName = "submitBookingDetails";
                break;
            case 52:
                eventName = "bookedSuccessfully";
                break;
            case 53:
                eventName = "clickMoviePoster";
                break;
            case 54:
                eventName = "clickMovieTabMovieBuyInitial";
                break;
            case 55:
                eventName = "clickFavoriteCinemaButton";
                break;
            case 56:
                eventName = "clickContinueToPayment";
                break;
            case 57:
                eventName = "clickSplashScreen";
                break;
            case 58:
                eventName = "clickBookable";
                break;
            case 59:
                eventName = "clickComingSoon";
                break;
            case 60:
                eventName = "clickMyTickets";
                break;
            case 61:
                eventName = "clickRecentTickets";
                break;
            case 62:
                eventName = "clickWatchlistPage";
                break;
            case 63:
                eventName = "clickComingSoonWatchList";
                break;
            case 64:
                eventName = "clickSavedCardsPage";
                break;
            case 65:
                eventName = "clickChangePinPage";
                break;
            case 66:
                eventName = "switchSMSNotification";
                break;
            case 67:
                eventName = "clickAboutUs";
                break;
            case 68:
                eventName = "clickOnRemoveWatchlist";
                break;


        }
        // An unmatched code reaches here still holding "", so for example sendEvent(2) logs an
        // event whose name is empty.
        return eventName;
    }

    /**
     * Maps a property code to its property name. Codes 1 to 20 are covered without gaps, for
     * example 8 gives "promo_code" and 14 gives "mobile_number". The setUserProperty(int, int)
     * overloads also feed the value through this method, so setUserProperty(7, 2) stores "genre" =
     * "movie".
     */
    public static String getProperty(int eventProperty) {
        // Any code outside 1 to 20 leaves this empty string as the result.
        String eventPropertyName = "";
        switch (eventProperty) {
            case 1:
                eventPropertyName = "theater";
                break;
            case 2:
                eventPropertyName = "movie";
                break;
            case 3:
                eventPropertyName = "date";
                break;
            case 4:
                eventPropertyName = "time";
                break;
            case 5:
                eventPropertyName = "cinema";
                break;
            case 6:
                eventPropertyName = "seats";
                break;
            case 7:
                eventPropertyName = "genre";
                break;
            case 8:
                eventPropertyName = "promo_code";
                break;
            case 9:
                eventPropertyName = "payment_method";
                break;
            case 10:
                eventPropertyName = "type";
                break;
            case 11:
                eventPropertyName = "facebook";
                break;
            case 12:
                eventPropertyName = "email";
                break;
            case 13:
                eventPropertyName = "lbid";
                break;
            case 14:
                eventPropertyName = "mobile_number";
                break;
            case 15:
                eventPropertyName = "title";
                break;
            case 16:
                eventPropertyName = "screen_date";
                break;
            case 17:
                eventPropertyName = "screen_time";
                break;
            case 18:
                eventPropertyName = "in_watchlist";
                break;
            case 19:
                eventPropertyName = "item_code";
                break;

            // Code 20 is the highest property code, so anything above it falls through to "".
            case 20:
                eventPropertyName = "category";
                break;

        }

        // The returned name is used directly as a user property key, and in the int overloads also
        // as the value.
        return eventPropertyName;
    }
}
