/*
 * Runs a web payment page in a WebView and reports the outcome to the host activity, which must
 * implement ShoorPaymentCallback. A CreditCardPresenter is given the fragment's state: isLoaded
 * through checkWebView when a URL is set, and transactionStatus through checkTransactionStatus
 * when the view is displayed. onWebViewNotLoaded configures the WebView and loads the stored URL.
 * PaymentBrowser shows progress while a page loads and lets the presenter decide, through
 * checkPaynamicsUrl, whether a String-based URL load is intercepted.
 */
package com.zalvavel.view.shoor_update.payment.gcash;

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
import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentCallback;

import javax.inject.Inject;

public class ShoorGCashFragment extends BaseFragment implements CreditCardCommunicator, PaymentView {

    @Inject
    GoogleAnalytics googleAnalytics;
    @BindView(R.id.webView)
    WebView webView;

    @Inject
    CreditCardPresenter creditCardPresenter;

    private ShoorPaymentCallback callback;
    private String url;
    /**
     * Set to true when any page finishes loading and never reset, so later checkWebView calls
     * report the page as loaded.
     */
    private boolean isLoaded;
    /**
     * Set only by onSuccessTransaction; each onWebViewDisplayed passes it to the presenter.
     */
    private boolean transactionStatus = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_card, container, false);
        ButterKnife.bind(this, view);
        googleAnalytics.pageVisitEvent(getClass().getName());
        return view;
    }

    @Override
    public void onCancelTransaction() {
        callback.onTransactionError();
        googleAnalytics.clickButtonEvent("Cancel Payment");
    }

    @Override
    public void onSuccessTransaction() {
        // Recording success first means a later onWebViewDisplayed reports true to the presenter.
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
        // onWebViewNotLoaded reads this field, so the URL must be stored before that runs.
        creditCardPresenter.checkWebView(isLoaded);
    }

    @Override
    public void onWebViewDisplayed() {
        creditCardPresenter.checkTransactionStatus(transactionStatus);
    }

    @Override
    public void onWebViewNotLoaded() {
        webView.setWebViewClient(new PaymentBrowser());
        // JavaScript and DOM storage are turned on for the payment page, and wide viewport with
        // overview mode makes the page fit the screen width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Depends on onSetUrl having stored a URL; a value without "http", such as "about:blank",
        // is not loaded and the WebView stays empty.
        if (url.contains("http")) {
            webView.loadUrl(url);
        }
    }


    private class PaymentBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true from this older String overload stops the WebView from loading the
            // URL, so the presenter decides which pages are intercepted.
            return creditCardPresenter.checkPaynamicsUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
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
            // Any finished page, including intermediate ones, sets the flag and hides progress.
            isLoaded = true;
            callback.hideProgress();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement ShoorPaymentCallback.
        callback = (ShoorPaymentCallback) context;
    }
}
