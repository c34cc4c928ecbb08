/*
 * Supplies MyBrowser instances by resolving the MyBrowserCallback, which is the activity under the
 * module's bindings, and passing it to WebViewModule.provideMyBrowser. get() passes through
 * provideInstance to proxyProvideMyBrowser, which rejects a null result.
 */
package com.zalvavel.view.activities.web_view.dagger;

import com.zalvavel.classes.MyBrowser;
import com.zalvavel.interfaces.MyBrowserCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideMyBrowserFactory implements Factory<MyBrowser> {
  /**
   * Unlike the other fields here it is final, so it cannot be replaced after construction.
   */
  private final Provider<MyBrowserCallback> myBrowserCallbackProvider;

  public WebViewModule_ProvideMyBrowserFactory(
      Provider<MyBrowserCallback> myBrowserCallbackProvider) {
    this.myBrowserCallbackProvider = myBrowserCallbackProvider;
  }

  public static WebViewModule_ProvideMyBrowserFactory create(
      Provider<MyBrowserCallback> myBrowserCallbackProvider) {
    return new WebViewModule_ProvideMyBrowserFactory(myBrowserCallbackProvider);
  }

  @Override
  public MyBrowser get() {
    return provideInstance(myBrowserCallbackProvider);
  }

  /**
   * Resolves the callback once per call.
   */
  public static MyBrowser provideInstance(Provider<MyBrowserCallback> myBrowserCallbackProvider) {
    return proxyProvideMyBrowser(myBrowserCallbackProvider.get());
  }

  /**
   * Wraps the module method so a null browser ends in a thrown exception.
   */
  public static MyBrowser proxyProvideMyBrowser(MyBrowserCallback myBrowserCallback) {
    return Preconditions.checkNotNull(
        WebViewModule.provideMyBrowser(myBrowserCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
