/*
 * Shows a payment page in a WebView and relays its progress and outcome to the hosting activity
 * through PaymentCallback. The host supplies the address through onSetUrl, which stores it and
 * passes the isLoaded flag to the injected CreditCardPresenter; that presenter is built with this
 * fragment as its PaymentView, so it can call back into the onWebView and transaction methods.
 * onWebViewNotLoaded configures the WebView and loads the stored address. PaymentBrowser routes
 * navigations through checkPesoPayUrl and sets isLoaded once a page finishes, while MyChromeClient
 * hosts pop-up windows. onAttach must run before the progress and transaction methods, because
 * they all use callback.
 */
package com.zalvavel.view.fragments.payment.credit_card.peso_pay.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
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

public class PesoPayFragment extends BaseFragment implements CreditCardCommunicator,PaymentView {

    @Inject GoogleAnalytics googleAnalytics;
    @Inject Context context;
    @Inject CreditCardPresenter creditCardPresenter;

    /**
     * Set by onSetUrl and read by onWebViewNotLoaded, so an address must be supplied before the
     * page is loaded.
     */
    private String url;
    private PaymentCallback callback;
    @BindView(R.id.webview) WebView webView;
    /**
     * Starts false, becomes true in PaymentBrowser.onPageFinished and is never reset here;
     * onSetUrl forwards it to checkWebView.
     */
    private boolean isLoaded;
    /**
     * Set true only by onSuccessTransaction and passed to checkTransactionStatus in
     * onWebViewDisplayed; nothing here sets it back to false.
     */
    private boolean transactionStatus = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        // webView is filled only here, so onWebViewNotLoaded can be used only after onCreateView
        // has run.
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
    public void onWebViewDisplayed() {
        creditCardPresenter.checkTransactionStatus(transactionStatus);
        // Unlike GCashFragment, the displayed case also asks the host to refresh the payment
        // state.
        callback.callPaymentState();
    }

    @Override
    public void onWebViewNotLoaded() {
        webView.setWebChromeClient(new MyChromeClient());
        webView.setWebViewClient(new PaymentBrowser());
        // Multiple-window support must be on, or the WebView never calls
        // MyChromeClient.onCreateWindow and the page's pop-ups are not hosted.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(url);
    }

    @Override
    public void onSetUrl(String url) {
        this.url = url;
        creditCardPresenter.checkWebView(isLoaded);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement PaymentCallback; the
        // reference is never cleared here.
        callback = (PaymentCallback) context;
    }

    // Hands pop-up windows opened by the payment page a fresh WebView.
    private class MyChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView webView = new WebView(view.getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(this);
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.addView(webView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setVisibility(View.GONE);
            ((WebView.WebViewTransport)resultMsg.obj).setWebView(webView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            ViewGroup parent = (ViewGroup) window.getParent();
            if (parent != null) {
                parent.removeView(window);
            }
            window.destroy();
            PesoPayFragment.this.webView.setVisibility(View.VISIBLE);
        }
    }

    private class PaymentBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return creditCardPresenter.checkPesoPayUrl(url);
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
            // After every finished page, redirects included, this marks the page as loaded, hides
            // the progress shown in onPageStarted and asks the host to refresh the payment state.
            isLoaded = true;
            callback.hideProgress();
            callback.callPaymentState();
        }
    }
}
