/*
 * Shows a cash-payment result page in a WebView with a button to continue. The page starts loading
 * as soon as the view is created. While any page loads, the host activity shows progress and the
 * button is hidden; both are restored when loading finishes. Tapping the button asks the activity,
 * which must implement ShoorPaymentCallback, to generate the ticket.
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
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.payment.cash.view.CashView;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentCallback;

import javax.inject.Inject;

public class ShoorCashFragment extends BaseFragment implements CashView {

    @BindView(R.id.btnGotIt)
    CustomButton btnGotIt;
    @BindView(R.id.webView)
    WebView webView;
    @Inject
    GoogleAnalytics googleAnalytics;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;
    @Inject
    ActivityHelper activityHelper;

    private ShoorPaymentCallback shoorPaymentCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash, container, false);
        ButterKnife.bind(this, view);
        // googleAnalytics must already be injected at this point; the visit is logged under the
        // fully qualified class name.
        googleAnalytics.pageVisitEvent(getClass().getName());
        // Runs after ButterKnife.bind so webView is assigned; page events then call showProgress,
        // which needs the callback set in onAttach.
        loadUrl();
        return view;
    }

    public void loadUrl() {
        // The client is installed before loadUrl so the first page's start and finish events reach
        // CashBrowser.
        webView.setWebViewClient(new CashBrowser());
        webView.loadUrl("https://www.ticket-site.example/cash-payment-success");
    }

    private class CashBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Defers to WebViewClient's default, so navigation stays inside this WebView.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgress();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgress();
        }
    }

    @OnClick(R.id.btnGotIt)
    public void onGotIt() {
        shoorPaymentCallback.generateTicket();
    }

    @Override
    public void showProgress() {
        shoorPaymentCallback.showProgress();
        // Hiding the button while loading stops the user from generating the ticket before the
        // page has finished loading.
        btnGotIt.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        shoorPaymentCallback.hideProgress();
        btnGotIt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement ShoorPaymentCallback.
        shoorPaymentCallback = (ShoorPaymentCallback) context;
    }
}
