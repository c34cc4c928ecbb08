/*
 * Steers WebView navigation through a MyBrowserCallback. Page start and finish are forwarded to
 * the callback and the URL is logged. How a URL load is handled depends on the flag set with
 * setFlag. In spotlight mode, matching deep links, share links and movie links go to callback
 * methods and are not loaded. Otherwise, gmovies.ph pages are blocked unless the URL contains
 * iframe, facebook.com or twitter.com.
 */
package com.zalvavel.classes;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvavel.interfaces.MyBrowserCallback;

/**
 * GMovies WebView MyBrowser
 */

public class MyBrowser extends WebViewClient {

    private MyBrowserCallback myBrowserCallback;
    /**
     * Defaults to false, so until setFlag(true) is called only the non-spotlight rules apply.
     */
    private boolean fromSpotlight;

    public MyBrowser(MyBrowserCallback myBrowserCallback) {
        this.myBrowserCallback = myBrowserCallback;
    }

    public void setFlag(boolean fromSpotlight) {
        this.fromSpotlight = fromSpotlight;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // The checks run in order and the first match wins, so a facebook.com URL that also
        // contains "/movies" triggers the share callback, not the ticket callback.
        if(fromSpotlight) {
            if (url.contains("gmovies://wanderland/")) {

                myBrowserCallback.onWanderLand(url);
                return true;
            } else if (url.contains("facebook.com")) {

                myBrowserCallback.onFacebookShare();
                return true;
            } else if (url.contains("twitter.com")) {

                myBrowserCallback.onTwitterShare();
                return true;
            } else if(url.contains("/movies")) {

                myBrowserCallback.onBuyTickets();
                return true;
            }
        } else {
            // Returning true cancels the load. For example, a gmovies.ph article URL is not
            // opened, while a gmovies.ph URL containing "iframe" falls through to the default
            // handling.
            if(url.contains("gmovies.ph")){
                if(!url.contains("iframe")&&!url.contains("facebook.com")&&!url.contains("twitter.com")){

                    return true;
                }
            }
        }
        // Any URL not matched above gets the base WebViewClient decision, which lets the WebView
        // load it.
        return super.shouldOverrideUrlLoading(view, url);
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        myBrowserCallback.onPageStarted();

        Log.d("URL", url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        myBrowserCallback.onPageFinished();
        Log.d("URL", url);
        super.onPageFinished(view, url);
    }
}
