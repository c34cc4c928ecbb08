package com.zalvavel.view.activities.profile.menu.faq;

import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FAQsModule_ProvideWebViewPresenterFactory implements Factory<WebViewPresenter> {
  private Provider<WebView> webViewProvider;

  @Override
  public WebViewPresenter get() {
    return provideInstance(webViewProvider);
  }

  public static WebViewPresenter provideInstance(Provider<WebView> webViewProvider) {
    return proxyProvideWebViewPresenter(webViewProvider.get());
  }

  public static WebViewPresenter proxyProvideWebViewPresenter(WebView webView) {
    return Preconditions.checkNotNull(FAQsModule.provideWebViewPresenter(webView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
