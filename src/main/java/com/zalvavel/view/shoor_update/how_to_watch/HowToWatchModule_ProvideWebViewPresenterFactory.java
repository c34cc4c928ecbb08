/*
 * Supplies a WebViewPresenter built around a WebView view. get passes the view provider to
 * provideInstance, which reads the view and calls proxyProvideWebViewPresenter. That method
 * delegates to HowToWatchModule.provideWebViewPresenter and rejects a null result.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HowToWatchModule_ProvideWebViewPresenterFactory
    implements Factory<WebViewPresenter> {
  private Provider<WebView> webViewProvider;

  @Override
  public WebViewPresenter get() {
    return provideInstance(webViewProvider);
  }

  public static WebViewPresenter provideInstance(Provider<WebView> webViewProvider) {
    // The view is read from its provider on each call, and this factory keeps no presenter of its
    // own.
    return proxyProvideWebViewPresenter(webViewProvider.get());
  }

  public static WebViewPresenter proxyProvideWebViewPresenter(WebView webView) {
    // A null presenter from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNull(HowToWatchModule.provideWebViewPresenter(webView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
