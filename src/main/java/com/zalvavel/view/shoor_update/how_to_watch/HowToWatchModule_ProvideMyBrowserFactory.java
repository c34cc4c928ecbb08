/*
 * Supplies a MyBrowser built around a MyBrowserCallback. get passes the callback provider to
 * provideInstance, which reads the callback and calls proxyProvideMyBrowser. That method delegates
 * to HowToWatchModule.provideMyBrowser and rejects a null result.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import com.zalvavel.classes.MyBrowser;
import com.zalvavel.interfaces.MyBrowserCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HowToWatchModule_ProvideMyBrowserFactory
    implements Factory<MyBrowser> {
  private Provider<MyBrowserCallback> myBrowserCallbackProvider;

  @Override
  public MyBrowser get() {
    return provideInstance(myBrowserCallbackProvider);
  }

  public static MyBrowser provideInstance(
      Provider<MyBrowserCallback> myBrowserCallbackProvider) {
    // The callback is read from its provider on every call, so each MyBrowser is built around the
    // callback current at that moment.
    return proxyProvideMyBrowser(myBrowserCallbackProvider.get());
  }

  public static MyBrowser proxyProvideMyBrowser(MyBrowserCallback myBrowserCallback) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(HowToWatchModule.provideMyBrowser(myBrowserCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
