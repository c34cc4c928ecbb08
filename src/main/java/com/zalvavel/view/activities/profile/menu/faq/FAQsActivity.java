package com.zalvavel.view.activities.profile.menu.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.zalvavel.R;
import com.zalvavel.classes.MyBrowser;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.MyBrowserCallback;
import com.zalvavel.model.share.Share;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebView;
import com.zalvavel.view.custom.CustomLoader;

import javax.inject.Inject;

/**
 * The FAQ page in the web view screen's layout. FAQsModule binds this one instance as the web
 * view, the browser callback and the Context.
 */
public class FAQsActivity extends BaseActivity implements LayoutErrorCallback, MyBrowserCallback, WebView {

    private static final String FAQ_URL = "https://www.cinema-portal.example/iframe/page/faq";

    @Inject Context context;
    @Inject WebViewPresenter webViewPresenter;
    @Inject MyBrowser myBrowser;
    @Inject LayoutHelper layoutHelper;

    private FrameLayout layoutParent;
    private android.webkit.WebView webView;
    private CustomLoader customLoader;
    private View errorView;
    private String url;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutParent = findViewById(R.id.rootActivity);
        webView = findViewById(R.id.webView);
        customLoader = findViewById(R.id.customLoader);

        onGetUrl(FAQ_URL);
    }

    public void setErrorView(View errorView) {
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    @Override
    public void onGetUrl(String url) {
        this.url = url;
        webViewPresenter.displayUrl(context);
    }

    @Override
    public void onGetFlag(boolean flag) {
        myBrowser.setFlag(flag);
    }

    @Override
    public void onGetShare(Share share) {
    }

    @Override
    public void onDisplayUrl() {
        layoutParent.removeView(errorView);
        webView.setWebViewClient(myBrowser);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createError(this));
    }

    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onTryAgain() {
        layoutParent.removeView(errorView);
        webViewPresenter.displayUrl(context);
    }

    @Override
    public void onPageStarted() {
        customLoader.open();
    }

    @Override
    public void onPageFinished() {
        customLoader.close();
    }

    @Override
    public void onWanderLand(String url) {
    }

    @Override
    public void onFacebookShare() {
    }

    @Override
    public void onTwitterShare() {
    }

    @Override
    public void onBuyTickets() {
    }
}
