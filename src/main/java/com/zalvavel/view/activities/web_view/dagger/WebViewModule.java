/*
 * Declares the Dagger bindings for the web-view screen. The single WebViewActivity instance is
 * exposed under six types: Activity, Context, the WebView view interface and three callback
 * interfaces. The static provider methods build each helper from those bindings. Because every
 * callback type resolves to the same activity, the browser client, share helper and error dialog
 * all report back into that activity. No provider method carries a scope annotation, and each call
 * constructs a new object.
 */
package com.zalvavel.view.activities.web_view.dagger;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.zalvavel.classes.MyBrowser;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.MyBrowserCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebView;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class WebViewModule {
    @Binds abstract Activity activity(WebViewActivity activity);
    @Binds abstract WebView webView(WebViewActivity activity);
    @Binds abstract MyBrowserCallback myBrowserCallback(WebViewActivity activity);
    @Binds abstract ShareHelperCallback shareHelperCallback(WebViewActivity activity);
    @Binds abstract DialogCallback dialogCallback(WebViewActivity activity);
    @Binds abstract Context context(WebViewActivity activity);

    @Provides
    static WebViewPresenter provideWebViewPresenter(WebView webView) {
        return new WebViewPresenter(webView);
    }

    @Provides static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    /**
     * The browser client is given the activity as its callback, which is how page events reach the
     * screen.
     */
    @Provides static MyBrowser provideMyBrowser(MyBrowserCallback myBrowserCallback) {
        return new MyBrowser(myBrowserCallback);
    }
    @Provides static ShareHelper provideShareHelper(Activity activity, ShareHelperCallback shareHelperCallback) {
        return new ShareHelper(activity,shareHelperCallback);
    }

    /**
     * Each call builds its own ShareDialog bound to the activity and a fresh CallbackManager, so
     * two FacebookShare instances never share a callback registry.
     */
    @Provides static FacebookShare provideFacebookShare(Activity activity) {
        ShareDialog shareDialog = new ShareDialog(activity);
        CallbackManager callbackManager = CallbackManager.Factory.create();
        return new FacebookShare(shareDialog,callbackManager);
    }

    /**
     * The dialog is built with the activity both as its host and as its DialogCallback.
     */
    @Provides static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

}
