/*
 * Shows a card payment page in a WebView and reports progress and payment state to the host
 * activity through ShoorPaymentCallback. A URL arrives in onSetUrl and is stored; the presenter is
 * then asked, with the isLoaded flag, whether the page still needs loading. onWebViewNotLoaded
 * sets up the WebView and loads the stored URL. onWebViewDisplayed hands the transaction flag to
 * the presenter. Page events from the inner WebViewClient toggle progress, set isLoaded and ask
 * the host to refresh its payment state.
 */
package com.zalvavel.view.shoor_update.payment.paynamics;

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

public class ShoorPaynamicsFragment extends BaseFragment implements CreditCardCommunicator, PaymentView {



    @BindView(R.id.credit_card_web_view)
    WebView webView;

    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    CreditCardPresenter creditCardPresenter;

    /**
     * Becomes true after a page finishes loading and is passed to the presenter on each later
     * onSetUrl.
     */
    private boolean isLoaded;
    private String url;
    /**
     * Set by onSuccessTransaction and reported to the presenter from onWebViewDisplayed.
     */
    private boolean transactionStatus = false;

    private ShoorPaymentCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shoor_paynamics, container, false);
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
        transactionStatus = true;
        callback.showProgress();
    }

    @Override
    public void onContinueLoading() {
        callback.showProgress();
    }

    @Override
    public void onSetUrl(String url) {
        // The URL must be stored before the check, because onWebViewNotLoaded loads this field.
        this.url = url;
        creditCardPresenter.checkWebView(isLoaded);
    }

    @Override
    public void onWebViewDisplayed() {
        creditCardPresenter.checkTransactionStatus(transactionStatus);
        callback.recallPaymentState();
    }

    @Override
    public void onWebViewNotLoaded() {
        webView.setWebViewClient(new PaymentBrowser());
        // The payment page gets JavaScript and DOM storage and is drawn with a software layer.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.loadUrl(url);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement ShoorPaymentCallback.
        // Every callback here relies on it being set.
        callback = (ShoorPaymentCallback) context;
    }

    private class PaymentBrowser extends WebViewClient {

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The presenter decides for each URL. Returning true stops the WebView from loading
            // that URL itself.
            return creditCardPresenter.checkPaynamicsUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // This overload keeps the default behaviour, so the presenter's URL check runs only
            // when the string overload is called.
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
            // Lets later onSetUrl calls report to the presenter that a page is already loaded.
            isLoaded = true;
            callback.hideProgress();
            callback.recallPaymentState();

        }
    }
}
