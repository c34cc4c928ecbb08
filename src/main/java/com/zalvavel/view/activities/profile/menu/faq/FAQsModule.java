package com.zalvavel.view.activities.profile.menu.faq;

import android.content.Context;

import com.zalvavel.classes.MyBrowser;
import com.zalvavel.interfaces.MyBrowserCallback;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Binds the web view, browser callback and Context to the one FAQsActivity instance.
 */
@Module
public abstract class FAQsModule {
    @Binds abstract WebView webView(FAQsActivity activity);
    @Binds abstract MyBrowserCallback myBrowserCallback(FAQsActivity activity);
    @Binds abstract Context context(FAQsActivity activity);

    @Provides
    static WebViewPresenter provideWebViewPresenter(WebView webView) {
        return new WebViewPresenter(webView);
    }

    @Provides static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides static MyBrowser provideMyBrowser(MyBrowserCallback myBrowserCallback) {
        return new MyBrowser(myBrowserCallback);
    }
}
