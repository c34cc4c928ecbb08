/*
 * Connects the web-view screen's view interface to incoming events and to the network check.
 * checkEvent forwards the event's flag, URL and share, in that order. The activity's URL callback
 * then calls displayUrl, which either asks the view to load the page or to show the internet
 * error.
 */
package com.zalvavel.view.activities.web_view.presenter;

import android.content.Context;

import com.zalvavel.events.WebViewEvent;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.web_view.view.WebView;

public class WebViewPresenter {

    private WebView view;

    public WebViewPresenter(WebView view) {
        this.view = view;
    }

    /**
     * Does nothing if the view or the event is null. Because onGetUrl starts loading
     * synchronously, the flag is set before loading begins, while the share data is stored only
     * afterwards.
     */
    public void checkEvent(WebViewEvent webViewEvent) {
        if(view != null && webViewEvent != null) {
            view.onGetFlag(webViewEvent.isFromSpotlight());
            view.onGetUrl(webViewEvent.getUrl());
            view.onGetShare(webViewEvent.getShare());
        }
    }

    /**
     * NetworkHelper.checkConnection picks the branch; the context is only passed through to it.
     */
    public void displayUrl(Context context) {
        if(view != null) {
            if(NetworkHelper.checkConnection(context)) {
                view.onDisplayUrl();
            } else {
                view.onInternetError();
            }
        }
    }
}
