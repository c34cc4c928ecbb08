/*
 * Supplies WebViewPresenter instances by resolving the WebView view interface, which is the
 * activity, and passing it to WebViewModule.provideWebViewPresenter. get() passes through
 * provideInstance to proxyProvideWebViewPresenter, which rejects a null result.
 */
package com.zalvavel.view.activities.web_view.dagger;

import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewPresenterFactory implements Factory<WebViewPresenter> {
  /**
   * Queried on every get(), so each injection creates a separate presenter.
   */
  private Provider<WebView> webViewProvider;

  public WebViewModule_ProvideWebViewPresenterFactory(Provider<WebView> webViewProvider) {
    this.webViewProvider = webViewProvider;
  }

  @Override
  public WebViewPresenter get() {
    return provideInstance(webViewProvider);
  }

  public static WebViewModule_ProvideWebViewPresenterFactory create(
      Provider<WebView> webViewProvider) {
    return new WebViewModule_ProvideWebViewPresenterFactory(webViewProvider);
  }

  /**
   * Resolves the view and passes it on.
   */
  public static WebViewPresenter provideInstance(Provider<WebView> webViewProvider) {
    return proxyProvideWebViewPresenter(webViewProvider.get());
  }

  /**
   * Throws with the given message if the module method returns null.
   */
  public static WebViewPresenter proxyProvideWebViewPresenter(WebView webView) {
    return Preconditions.checkNotNull(
        WebViewModule.provideWebViewPresenter(webView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
