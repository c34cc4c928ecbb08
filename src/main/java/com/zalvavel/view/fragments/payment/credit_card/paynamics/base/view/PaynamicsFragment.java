/*
 * Shows the Paynamics payment page in a WebView and reports loading and results to the host
 * activity through PaymentCallback. The injected CreditCardPresenter has this fragment as its
 * PaymentView. onSetUrl stores the page address and asks the presenter to check isLoaded, and
 * onWebViewNotLoaded sets up the WebView and loads that address. PaymentBrowser then shows
 * progress, marks the page loaded and passes link decisions to the presenter.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view;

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

public class PaynamicsFragment extends BaseFragment implements CreditCardCommunicator, PaymentView {

    @Inject CreditCardPresenter creditCardPresenter;
    @Inject GoogleAnalytics googleAnalytics;
    @BindView(R.id.webView) WebView webView;

    private String url;
    private PaymentCallback callback;
    /**
     * Only onSuccessTransaction sets this to true, and nothing here resets it; onWebViewDisplayed
     * hands it to the presenter.
     */
    private boolean transactionStatus = false;
    /**
     * Stays false until PaymentBrowser's onPageFinished sets it; onSetUrl passes it to the
     * presenter's checkWebView.
     */
    private boolean isLoaded;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.webview, container, false);
        ButterKnife.bind(this, view);

        // googleAnalytics must already be injected at this point, or this line throws a
        // NullPointerException.
        googleAnalytics.pageVisitEvent(getClass().getName());
        return view;
    }

    @Override public void onCancelTransaction() {
        callback.onTransactionError();
        googleAnalytics.clickButtonEvent("Cancel Payment");
    }

    @Override public void onSuccessTransaction() {
        transactionStatus = true;
        callback.showProgress();
    }

    @Override public void onContinueLoading() {
        callback.showProgress();
    }

    /**
     * The url is stored before the presenter runs, because onWebViewNotLoaded, the method that
     * loads the page, reads this field.
     */
    @Override public void onSetUrl(String url) {
        this.url = url;
        creditCardPresenter.checkWebView(isLoaded);
    }

    @Override public void onWebViewDisplayed() {
        creditCardPresenter.checkTransactionStatus(transactionStatus);
        callback.callPaymentState();
    }

    @Override public void onWebViewNotLoaded() {
        webView.setWebViewClient(new PaymentBrowser());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(url);
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement PaymentCallback; every other
        // callback use depends on this assignment.
        callback = (PaymentCallback) context;
    }

    private class PaymentBrowser extends WebViewClient {

        @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        /**
         * Returning true keeps the WebView from loading the url itself, so the presenter's
         * checkPaynamicsUrl decides which links are followed.
         */
        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return creditCardPresenter.checkPaynamicsUrl(url);
        }

        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            callback.showProgress();
        }

        @Override public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isLoaded = true;
            callback.hideProgress();
            callback.callPaymentState();
        }
    }
}
