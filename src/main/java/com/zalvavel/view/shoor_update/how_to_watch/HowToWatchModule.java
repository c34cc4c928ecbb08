/*
 * Wires HowToWatchFragment into the web view classes for Dagger. The fragment is bound as both
 * MyBrowserCallback and WebView, and the two provides methods build a WebViewPresenter and a
 * MyBrowser around those bindings. Both objects therefore report back to the same fragment.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import com.zalvavel.classes.MyBrowser;
import com.zalvavel.interfaces.MyBrowserCallback;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HowToWatchModule {

    @Binds
    abstract MyBrowserCallback myBrowserCallback(HowToWatchFragment howToWatchFragment);

    @Binds
    abstract WebView webView(HowToWatchFragment howToWatchFragment);

    @Provides
    static WebViewPresenter provideWebViewPresenter(WebView webView){
        // Each call constructs a new presenter around the bound view.
        return new WebViewPresenter(webView);
    }

    @Provides
    static MyBrowser provideMyBrowser(MyBrowserCallback myBrowserCallback){
        return new MyBrowser(myBrowserCallback);
    }
}
