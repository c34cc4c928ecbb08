/*
 * Reports page load start and finish, a WanderLand url, Facebook and Twitter share requests, and
 * buy-tickets.
 */
package com.zalvavel.interfaces;

public interface MyBrowserCallback {
    void onPageStarted();
    void onPageFinished();
    void onWanderLand(String url);
    void onFacebookShare();
    void onTwitterShare();
    void onBuyTickets();
}
