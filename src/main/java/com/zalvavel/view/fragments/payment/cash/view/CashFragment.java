/*
 * Shows a cash-payment result page in a WebView and a button that asks the host to generate a
 * ticket. onAttach stores the host as a CashPaymentCallback, and onCreateView binds the views,
 * logs a page visit and starts loading the page. While the page loads, the WebViewClient calls
 * showProgress, which opens the loader and hides the button; when loading finishes, hideProgress
 * reverses both.
 */
package com.zalvavel.view.fragments.payment.cash.view;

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

import javax.inject.Inject;

public class CashFragment extends BaseFragment implements CashView {
  @BindView(R.id.web_view) WebView webView;
  @BindView(R.id.btnGotIt) CustomButton btnGotIt;
  @BindView(R.id.customLoader) CustomLoader customLoader;
  /**
   * Set only in onAttach; onGotIt relies on it, so a click before attachment would meet a null
   * field.
   */
  private CashPaymentCallback cashPaymentCallback;
  @Inject GoogleAnalytics googleAnalytics;
  @Inject ActivityHelper activityHelper;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Passing false leaves the inflated view unattached to container; the fragment framework adds
    // the returned view itself.
    View rootView = inflater.inflate(2131558572, container, false);
    ButterKnife.bind(this, rootView);

    // googleAnalytics must already be injected here, because this call dereferences it.
    googleAnalytics.pageVisitEvent(getClass().getName());
    loadUrl();
    return rootView;
  }

  public void loadUrl() {
    // The client must be set before loadUrl, otherwise the first page's start and finish events
    // would not reach showProgress and hideProgress.
    webView.setWebViewClient(new CashBrowser());
    webView.loadUrl("https://www.showtime-portal.example/cash-payment-success");
  }

  @OnClick(R.id.btnGotIt) public void onGotIt() {
    // Hands ticket creation to the host activity; this fragment does no work of its own on the
    // click.
    cashPaymentCallback.generateTicket();
  }

  /**
   * Hiding the button while loading keeps it from being pressed before the page has finished.
   */
  @Override public void showProgress() {
    customLoader.open();
    btnGotIt.setVisibility(View.GONE);
  }

  @Override public void hideProgress() {
    customLoader.close();
    btnGotIt.setVisibility(View.VISIBLE);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must implement CashPaymentCallback, otherwise this cast throws
    // ClassCastException during attach.
    cashPaymentCallback = (CashPaymentCallback) context;
  }

  /**
   * Connects page-load events to the fragment's progress methods; URL loading itself keeps the
   * default WebViewClient handling.
   */
  private class CashBrowser extends WebViewClient {
    @Override public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
      return super.shouldOverrideUrlLoading(view, request);
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      showProgress();
    }

    @Override public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      hideProgress();
    }
  }
}
