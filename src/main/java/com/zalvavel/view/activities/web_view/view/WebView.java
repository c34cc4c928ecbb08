/*
 * Callbacks the presenter uses to hand event data to the screen and to ask it to load the stored
 * URL; the error callbacks come from ErrorView.
 */
package com.zalvavel.view.activities.web_view.view;

import com.zalvavel.model.share.Share;
import com.zalvavel.view.interfaces.standard.ErrorView;

public interface WebView extends ErrorView{

    void onGetUrl(String url);
    void onGetFlag(boolean flag);
    void onGetShare(Share share);
    void onDisplayUrl();

}
