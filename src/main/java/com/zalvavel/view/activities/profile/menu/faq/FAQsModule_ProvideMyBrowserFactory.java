package com.zalvavel.view.activities.profile.menu.faq;

import com.zalvavel.classes.MyBrowser;
import com.zalvavel.interfaces.MyBrowserCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FAQsModule_ProvideMyBrowserFactory implements Factory<MyBrowser> {
  private Provider<MyBrowserCallback> myBrowserCallbackProvider;

  @Override
  public MyBrowser get() {
    return provideInstance(myBrowserCallbackProvider);
  }

  public static MyBrowser provideInstance(Provider<MyBrowserCallback> myBrowserCallbackProvider) {
    return proxyProvideMyBrowser(myBrowserCallbackProvider.get());
  }

  public static MyBrowser proxyProvideMyBrowser(MyBrowserCallback myBrowserCallback) {
    return Preconditions.checkNotNull(FAQsModule.provideMyBrowser(myBrowserCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
