/*
 * Runs a payment page in a WebView and reports loading progress and outcomes to the host activity
 * through PaymentCallback. The host passes the address to onSetUrl, which stores it and hands the
 * isLoaded flag to the injected CreditCardPresenter; that presenter is built with this fragment as
 * its PaymentView, so it can call back into onWebViewNotLoaded, onWebViewDisplayed and the
 * transaction methods. PaymentBrowser sends navigations through checkPaynamicsUrl and sets
 * isLoaded when a page finishes.
 */
package com.zalvavel.view.fragments.payment.gcash.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.interfaces.CreditCardCommunicator;
import com.zalvavel.interfaces.PaymentCallback;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;

import javax.inject.Inject;

public class GCashFragment extends BaseFragment implements CreditCardCommunicator,PaymentView {

    @Inject GoogleAnalytics googleAnalytics;
    @Inject CreditCardPresenter creditCardPresenter;

    private String url;
    private PaymentCallback callback;
    @BindView(R.id.webview) WebView webView;
    /**
     * Starts false and is set true by PaymentBrowser.onPageFinished; onSetUrl forwards it to
     * checkWebView.
     */
    private boolean isLoaded;
    private boolean transactionStatus = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        ButterKnife.bind(this, view);
        googleAnalytics.pageVisitEvent(this.getClass().getName());
        return view;
    }

    @Override
    public void onCancelTransaction() {
        callback.onTransactionError();
        googleAnalytics.clickButtonEvent("Cancel Payment");
    }

    @Override
    public void onSuccessTransaction() {
        transactionStatus = true;
        callback.showProgress();
    }

    @Override
    public void onContinueLoading() {
        callback.showProgress();
    }

    @Override
    public void onSetUrl(String url) {
        this.url = url;
        creditCardPresenter.checkWebView(isLoaded);
    }

    @Override
    public void onWebViewDisplayed() {
        // Unlike PesoPayFragment, this does not call callPaymentState; only the presenter receives
        // the transaction flag.
        creditCardPresenter.checkTransactionStatus(transactionStatus);
    }

    @Override
    public void onWebViewNotLoaded() {
        webView.setWebViewClient(new PaymentBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Overview mode and a wide viewport fit the page's layout to the screen width, DOM storage
        // lets the page use web storage, and this view is drawn with a software layer.
        webView.getSettings().setDomStorageEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (url.contains("http")) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (PaymentCallback) context;
    }

    private class PaymentBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView from loading the address itself; checkPaynamicsUrl
            // decides for each navigation.
            return creditCardPresenter.checkPaynamicsUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The base overload forwards to the String version above, so both overloads end in
            // checkPaynamicsUrl.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            callback.showProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isLoaded = true;
            callback.hideProgress();
        }
    }
}
